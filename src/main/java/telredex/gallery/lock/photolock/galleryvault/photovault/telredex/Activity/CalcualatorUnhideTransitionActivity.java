/*
 * Shows a holding screen for three seconds and then opens the gallery, video, audio or document
 * screen chosen by the "index" extra. onCreate records whether this screen's name was already in
 * Util.activityData_list. On a first visit by a user for whom Common.is_subscribe is false, the
 * delayed task stores a numeric code in _adsType, shows an interstitial through InterThreeManager
 * and leaves the screen open. The screen then waits for a String posted on the default EventBus,
 * which it receives only between onStart and onStop, and an event of "1" or "0" maps the stored
 * code to one of the launch methods. Each launch method opens its target, finishes this screen and
 * clears the code.
 */
package telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R;
import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.Common;
import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.Util;
import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.ads.InterThreeManager;
import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.Utils.language.RtlUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalcualatorUnhideTransitionActivity extends AppCompatActivity {

    /**
     * Copied from the "index" extra in onCreate; its value picks which of the eight delayed
     * branches is posted.
     */
    public String getindex;
    /**
     * Zero means no launch is pending. A nonzero code is stored just before an interstitial is
     * shown and is read back by onMessageEvent to choose the screen to open.
     */
    private int _adsType = 0;
    /**
     * True only when this creation was the first to add the screen's name to
     * Util.activityData_list. It decides whether the delayed task may show an ad.
     */
    private boolean isAdShowen;
    // Holds the three-second launch, so that onDestroy can drop it when the screen closes early.
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Static entry points used by the lambdas in onMessageEvent; each one forwards to its private
     * Impl on the given instance. The OnRestart variants open the same screen as their plain
     * counterparts, so launchGalleryActivity and launchGalleryActivityOnRestart, for example, have
     * the same effect.
     */
    public static void launchVideoActivity(CalcualatorUnhideTransitionActivity a) {
        a.launchVideoActivityImpl();
    }

    public static void launchAudioActivity(CalcualatorUnhideTransitionActivity a) {
        a.launchAudioActivityImpl();
    }
    public static void launchAudioActivityOnRestart(CalcualatorUnhideTransitionActivity a) {
        a.launchAudioActivityOnRestartImpl();
    }
    public static void launchGalleryActivityOnRestart(CalcualatorUnhideTransitionActivity a) {
        a.launchGalleryActivityOnRestartImpl();
    }
    public static void launchGalleryActivity(CalcualatorUnhideTransitionActivity a) {
        a.launchGalleryActivityImpl();
    }
    public static void launchDocumentActivity(CalcualatorUnhideTransitionActivity a) {
        a.launchDocumentActivityImpl();
    }

    public static void launchDocumentActivityOnRestart(CalcualatorUnhideTransitionActivity a) {
        a.launchDocumentActivityOnRestartImpl();
    }
    public static void launchVideoActivityOnRestart(CalcualatorUnhideTransitionActivity a) {
        a.launchVideoActivityOnRestartImpl();
    }

    /**
     * Every Impl runs the same three steps with a different target: start the screen, finish this
     * one, then reset _adsType to 0. With the code at 0, a further "1" or "0" event that arrives
     * before onStop matches no branch and cannot open a second copy.
     */
    private void launchGalleryActivityImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, GalleryActivity.class));
        finish();
        _adsType = 0;
    }

    private void launchVideoActivityOnRestartImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, VideoActivity.class));
        finish();
        _adsType = 0;
    }

    private void launchAudioActivityOnRestartImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, AudioActivity.class));
        finish();
        _adsType = 0;
    }

    private void launchDocumentActivityOnRestartImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, DocumentActivity.class));
        finish();
        _adsType = 0;
    }

    private void launchAudioActivityImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, AudioActivity.class));
        finish();
        _adsType = 0;
    }

    private void launchVideoActivityImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, VideoActivity.class));
        finish();
        _adsType = 0;
    }

    private void launchGalleryActivityOnRestartImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, GalleryActivity.class));
        finish();
        _adsType = 0;
    }

    private void launchDocumentActivityImpl() {

        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, DocumentActivity.class));
        finish();
        _adsType = 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RtlUtils.setScreenDirection(this);
        setContentView(R.layout.activity_calcualator_unhide_transition);
        ((TextView) findViewById(R.id.version_tv)).setText("version 5.0.2");
        // The value is compared against eight exact strings below. Any other value posts no task,
        // so the screen stays until the user leaves it.
        getindex = getIntent().getStringExtra("index");
        // The name is added only when absent, so the list holds it once. A later creation finds
        // it, leaves isAdShowen false and goes straight to its target with no ad.
        if (Util.activityData_list.contains("CalcualatorUnhideTransitionActivity")) {
            isAdShowen = false;
        } else {
            isAdShowen = true;
            Util.activityData_list.add("CalcualatorUnhideTransitionActivity");
        }
        // Each branch posts one task 3000 ms later on the field handler; all eight share this
        // shape and differ only in target screen and ad code. Example: index "video" on a first
        // visit by an unsubscribed user stores 10012 and shows the ad, and onMessageEvent later
        // turns 10012 into launchVideoActivity.
        if (getindex.equals("gallery")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        // Subscribed users skip the ad even on a first visit and are taken
                        // straight to the target, the same as repeat visits.
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, GalleryActivity.class));
                        } else {
                            // The code is stored before the ad is shown so that onMessageEvent
                            // knows which screen to open. The return skips finish(), which keeps
                            // this screen alive and subscribed while the ad runs.
                            _adsType = 1002;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, GalleryActivity.class));
                    }
                    // Reached only on paths that started the target directly. Finishing closes the
                    // holding screen, so Back from the target does not return here.
                    finish();
                }
            }, 3000);
        } else if (getindex.equals("video")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, VideoActivity.class));
                        } else {
                            _adsType = 10012;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, VideoActivity.class));
                    }
                    finish();
                }
            }, 3000);

        } else if (getindex.equals("audio")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, AudioActivity.class));
                        } else {
                            _adsType = 10018;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, AudioActivity.class));
                    }
                    finish();
                }
            }, 3000);
        } else if (getindex.equals("document")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, DocumentActivity.class));
                        } else {
                            _adsType = 10019;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, DocumentActivity.class));
                    }
                    finish();
                }
            }, 3000);
        } else if (getindex.equals("audioview")) {
            // The view variants open the same screens as their plain counterparts but store their
            // own codes (10013, 10016, 10020, 100201). onMessageEvent routes these codes to the
            // other member of each launch pair.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, AudioActivity.class));
                        } else {
                            _adsType = 10013;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, AudioActivity.class));
                    }
                    finish();
                }
            }, 3000);
        } else if (getindex.equals("videoview")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, VideoActivity.class));
                        } else {
                            _adsType = 10016;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, VideoActivity.class));
                    }
                    finish();
                }
            }, 3000);
        } else if (getindex.equals("imageview")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, GalleryActivity.class));
                        } else {
                            _adsType = 10020;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, GalleryActivity.class));
                    }
                    finish();
                }
            }, 3000);

        } else if (getindex.equals("documentview")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdShowen) {
                        if (Common.is_subscribe(getApplicationContext())) {
                            startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, DocumentActivity.class));
                        } else {
                            _adsType = 100201;
                            InterThreeManager.ShowIntertestial(CalcualatorUnhideTransitionActivity.this);
                            return;
                        }
                    } else {
                        startActivity(new Intent(CalcualatorUnhideTransitionActivity.this, DocumentActivity.class));
                    }
                    finish();
                }
            }, 3000);
        }
    }


    @Override
    protected void onDestroy() {
        // A null token removes every pending post on this handler, so the three-second task cannot
        // start a screen or show an ad after this one is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop so each start registers once. EventBus throws if the
        // same subscriber is registered twice.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        // After this call, events posted while the screen is stopped are not delivered to it.
        EventBus.getDefault().unregister(this);

    }


    // Opens the screen that was pending behind the interstitial once the ad flow reports back.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String data) {


        // Only the strings "1" and "0" act. Any other String on the default bus is ignored here,
        // as is any event while _adsType is 0. Each code maps back to the screen of the branch
        // that stored it; for example, 10019 from "document" opens the document screen.
        if (data.equals("1") || data.equals("0")) {
            if (_adsType == 1002) {
                // The launch is posted 10 ms later on a new main-looper handler instead of running
                // inside this event delivery.
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchGalleryActivity(CalcualatorUnhideTransitionActivity.this), 10);
            }else if (_adsType == 10012) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchVideoActivity(CalcualatorUnhideTransitionActivity.this), 10);
            }else if (_adsType == 10018) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchAudioActivityOnRestart(CalcualatorUnhideTransitionActivity.this), 10);
            }else if (_adsType == 10019) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchDocumentActivityOnRestart(CalcualatorUnhideTransitionActivity.this), 10);
            }
            else if (_adsType == 10013) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchAudioActivity(CalcualatorUnhideTransitionActivity.this), 10);
            }

            else if (_adsType == 10016) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchVideoActivityOnRestart(CalcualatorUnhideTransitionActivity.this), 10);
            }

            else if (_adsType == 10020) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchGalleryActivityOnRestart(CalcualatorUnhideTransitionActivity.this), 10);
            }

            else if (_adsType == 100201) {
                // The code 100201 comes from the "documentview" branch and opens the document
                // screen through the plain launch method.
                new Handler(Looper.getMainLooper()).postDelayed(() -> launchDocumentActivity(CalcualatorUnhideTransitionActivity.this), 10);
            }
        }
    }
}
