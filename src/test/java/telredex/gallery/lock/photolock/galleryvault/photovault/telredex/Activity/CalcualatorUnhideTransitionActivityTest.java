/*
 * Launches `CalcualatorUnhideTransitionActivity` with an "index" extra and drives the main
 * looper's clock to check which screen it opens after its delay. Each index opens the same target
 * for both an unsubscribed first visit and a subscribed or repeat visit. The outcome hangs on two
 * inputs written before launch: the subscription flag in shared preferences and the static visit
 * list `Util.activityData_list`. The remaining tests cover back navigation during the delay,
 * layout direction under an Arabic locale, and an index that opens nothing.
 */
package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R;
import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.Common;
import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.Util;

@RunWith(RobolectricTestRunner.class)
public class CalcualatorUnhideTransitionActivityTest {

    /**
     * Parallel to `TARGETS`: each "view" index opens the same screen as its base index.
     */
    private static final String[] INDEXES = {"gallery", "video", "audio", "document",
            "imageview", "videoview", "audioview", "documentview"};
    private static final Class<?>[] TARGETS = {GalleryActivity.class, VideoActivity.class, AudioActivity.class,
            DocumentActivity.class, GalleryActivity.class, VideoActivity.class, AudioActivity.class,
            DocumentActivity.class};

    /**
     * `Util.activityData_list` is static and the activity adds itself to it on creation, so it is
     * emptied before each test.
     */
    @Before
    public void setUp() {
        Util.activityData_list.clear();
    }

    private static void subscribe(boolean subscribed) {
        // `commit` writes synchronously, so the flag is in place before the activity reads it on
        // creation.
        RuntimeEnvironment.getApplication().getSharedPreferences(Common.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(Common.KEY_SUBSCRIBE, subscribed).commit();
    }

    private static ActivityController<CalcualatorUnhideTransitionActivity> start(String index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalcualatorUnhideTransitionActivity.class)
                .putExtra("index", index);
        return Robolectric.buildActivity(CalcualatorUnhideTransitionActivity.class, intent).setup();
    }

    /** Waits out the transition and checks which screen opened; the screen is then closed. */
    private static void assertOpens(String index, Class<?> target) {
        ActivityController<CalcualatorUnhideTransitionActivity> controller = start(index);
        CalcualatorUnhideTransitionActivity activity = controller.get();
        // Nothing has started at 2850 ms, but one start has happened by 3050 ms. So the launch
        // falls in that window, and exactly one start occurs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2850));
        assertNull(index, shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(index, target.getName(), started.getComponent().getClassName());
        assertNull(index, shadowOf(activity).getNextStartedActivity());
        assertTrue(index, activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void showsVersionAndMarksTheScreenVisited() {
        ActivityController<CalcualatorUnhideTransitionActivity> controller = start("gallery");
        assertEquals("version 5.0.2",
                ((TextView) controller.get().findViewById(R.id.version_tv)).getText().toString());
        assertTrue(Util.activityData_list.contains("CalcualatorUnhideTransitionActivity"));
        controller.pause().stop().destroy();
    }

    /**
     * With `firstVisit` set, the list is cleared before each launch so every index is a first
     * visit. Otherwise the name recorded by earlier launches stays in the list.
     */
    private static void assertEachIndexOpens(boolean firstVisit) {
        for (int i = 0; i < INDEXES.length; i++) {
            if (firstVisit) {
                Util.activityData_list.clear();
            }
            assertOpens(INDEXES[i], TARGETS[i]);
        }
    }

    @Test
    public void firstUnsubscribedVisitOpensEachScreenThroughTheInterstitial() {
        subscribe(false);
        assertEachIndexOpens(true);
    }

    @Test
    public void subscribedFirstVisitOpensEachScreenDirectly() {
        subscribe(true);
        assertEachIndexOpens(true);
    }

    @Test
    public void laterVisitOpensEachScreenDirectly() {
        subscribe(false);
        // Pre-recording the activity makes even the first launch count as a later visit.
        Util.activityData_list.add("CalcualatorUnhideTransitionActivity");
        assertEachIndexOpens(false);
    }

    @Test
    public void backDuringTheTransitionOpensNoScreen() {
        for (String index : INDEXES) {
            ActivityController<CalcualatorUnhideTransitionActivity> controller = start(index);
            // Back is pressed at 1000 ms, well before the launch window, and the activity finishes
            // at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(index, controller.get().isFinishing());
            controller.pause().stop().destroy();
            // Idling 3 s after destroy passes the launch time; no start means the pending launch
            // was dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNull(index, shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    @Test
    public void laysOutRightToLeftForARightToLeftLanguage() {
        Locale before = Locale.getDefault();
        // The default locale is global to the JVM, so it is restored in `finally` even if an
        // assertion fails.
        try {
            Locale.setDefault(new Locale("ar"));
            ActivityController<CalcualatorUnhideTransitionActivity> rtl = start("gallery");
            assertEquals(View.LAYOUT_DIRECTION_RTL, rtl.get().getWindow().getDecorView().getLayoutDirection());
            rtl.pause().stop().destroy();
            Locale.setDefault(Locale.ENGLISH);
            ActivityController<CalcualatorUnhideTransitionActivity> ltr = start("gallery");
            assertEquals(View.LAYOUT_DIRECTION_LTR, ltr.get().getWindow().getDecorView().getLayoutDirection());
            ltr.pause().stop().destroy();
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void unknownIndexLeavesTheScreenOpen() {
        ActivityController<CalcualatorUnhideTransitionActivity> controller = start("settings");
        // Ten seconds is far past the usual delay, so an unknown index opens nothing and the
        // screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
