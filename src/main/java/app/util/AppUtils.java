/*
 * Gathers unrelated static helpers and a few interface callbacks on one class with no instance
 * state. mergeJson walks two JSON trees and hands arrays to putArrayDiff, which compares them
 * through jsonArrayToString. multiplyFieldElements and squareFieldElement build 19 unreduced
 * limbs, foldCarry and then reduceLimbs bring them back to ten, and packToBytes turns ten limbs
 * into 32 bytes. The color helpers convert between sRGB, linear RGB and CIE lightness, and the
 * resource helpers resolve theme attributes and a lock-guarded color state list cache. Mutable
 * statics hold caches for the device descriptor, the instant-app answer with its application
 * context, and the reflected binder getter.
 */
package app.util;

import ae.c3_2;
import ae.d3_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.material.resources.MaterialAttributes;

import d9.i8_2;
import d9.j8_2;
import d9.v5_2;
import d9.v9_2;

import j9.w2_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;

import oe.ContinuationImpl;

import okhttp3.Dns;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.SegmentedByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tf.InputStreamSource;
import tf.OutputStreamSink;
import tf.SocketAsyncTimeout;

import v8.du;
import v8.hl0;
import v8.le1;
import v8.n3_2;
import v8.rm0;
import v8.ui;
import v8.yh0;

import z8.g4_2;

/**
 * The class declares no instance fields, so INSTANCE, SHARED_INSTANCE and the other AppUtils
 * instances all behave the same. Each instance only supplies the interface methods at the end of
 * the class. Every other method is static.
 */
public class AppUtils implements d3_2, com.google.android.gms.tasks.Continuation, Dns, w2_2, rm0, le1, ExtractorOutput, g4_2 {

    /**
     * Filled lazily by getBinder, and only on the path where Util.SDK_INT is below 18.
     */
    public static Method getIBinderMethod;
    /**
     * Paired with isInstantApp. isInstantAppContext returns the cached answer only while the
     * application context passed in is this exact object.
     */
    public static Context appContext;
    /**
     * Null until isInstantAppContext first resolves. It is reset to null at the start of every
     * fresh resolution.
     */
    public static Boolean isInstantApp;
    public static p2.a_2 holder;
    public static byte[] scratchBytes;
    /**
     * Set by getDeviceDescriptor on its first call and returned on every later call. Nothing in
     * this class clears it, so later changes to the network do not show.
     */
    public static String deviceInfoCache;
    public static final AppUtils INSTANCE = new AppUtils();
    public static final Iterator SHARED_ITERATOR = new i8_2();
    public static final Iterable SHARED_ITERABLE = new j8_2();
    public static final Object NO_DECISION = new Symbol("NO_DECISION");
    /**
     * Row-major 3×3 matrix: output component i is the dot product of row i with the input triple.
     * CAM16RGB_TO_XYZ below is its inverse. For example, row 0 here times column 0 there is
     * 0.401288×1.8620678 + 0.650173×0.38752654 + 0.051461×0.0158415 ≈ 1.0000.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white on a scale where Y is 100. CIELABToColor multiplies its relative X, Y and Z
     * by these three values before converting to a color.
     */
    public static final float[] D65_WHITE_POINT = {95.047F, 100.0F, 108.883F};
    /**
     * Maps linear sRGB channels in 0..1 to XYZ. The middle row gives relative luminance, so linear
     * white (1, 1, 1) yields Y = 0.2126 + 0.7152 + 0.0722 = 1.0.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final AppUtils SHARED_INSTANCE = new AppUtils();
    /**
     * When an array like this is given to obtainStyledAttributes, the returned TypedArray is
     * indexed by position in the array. Reordering, inserting or removing an entry therefore
     * shifts every index that readers of the array use.
     */
    public static final int[] ASPECT_RATIO_FRAME_LAYOUT = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.resize_mode};
    /**
     * Shares its first five ids with PLAYER_CONTROL_VIEW, but the two arrays diverge after
     * buffered_color. Index 5 is played_ad_marker_color here and controller_layout_id there, so
     * the same position does not mean the same attribute across arrays.
     */
    public static final int[] DEFAULT_TIME_BAR = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ad_marker_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ad_marker_width,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.bar_gravity,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.bar_height,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buffered_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.played_ad_marker_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.played_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_disabled_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_dragged_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_drawable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_enabled_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.touch_target_height,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.unplayed_color};
    public static final int[] PLAYER_CONTROL_VIEW = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ad_marker_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ad_marker_width,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.bar_gravity,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.bar_height,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buffered_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.controller_layout_id,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.played_ad_marker_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.played_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.repeat_toggle_modes,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_disabled_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_dragged_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_drawable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_enabled_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_fastforward_button,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_next_button,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_previous_button,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_rewind_button,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_shuffle_button,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_timeout,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.time_bar_min_update_interval,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.touch_target_height,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.unplayed_color};
    /**
     * Index 2 here is auto_show, where the two time-bar arrays above hold bar_gravity. Positions
     * must be read against this array alone.
     */
    public static final int[] PLAYER_VIEW = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ad_marker_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ad_marker_width,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.auto_show,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.bar_height,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buffered_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.controller_layout_id,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.default_artwork,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hide_during_ads,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hide_on_touch,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.keep_content_on_player_reset,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.played_ad_marker_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.played_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.player_layout_id,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.repeat_toggle_modes,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.resize_mode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_disabled_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_dragged_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_drawable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.scrubber_enabled_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_buffering,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_shuffle_button,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.show_timeout,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shutter_background_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.surface_type,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.time_bar_min_update_interval,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.touch_target_height,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.unplayed_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.use_artwork,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.use_controller};
    public static final int[] APP_BAR_LAYOUT_LAYOUT = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.layout_scrollEffect,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.layout_scrollFlags,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.layout_scrollInterpolator};
    /**
     * Starts with three framework attributes (maxWidth, maxHeight, elevation) at indices 0 to 2,
     * ahead of the app-defined ones.
     */
    public static final int[] BOTTOM_SHEET_BEHAVIOR_LAYOUT = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_draggable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_expandedOffset,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_fitToContents,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_halfExpandedRatio,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_hideable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_peekHeight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_saveFlags,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_skipCollapsed,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.gestureInsetBottomIgnored,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.marginLeftSystemWindowInsets,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.marginRightSystemWindowInsets,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.marginTopSystemWindowInsets,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingBottomSystemWindowInsets,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingLeftSystemWindowInsets,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingRightSystemWindowInsets,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.paddingTopSystemWindowInsets,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearanceOverlay};
    public static final int[] CHIP = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkedIcon,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkedIconEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkedIconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkedIconVisible,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipBackgroundColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipCornerRadius,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipEndPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipIcon,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipIconEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipIconSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipIconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipIconVisible,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipMinHeight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipMinTouchTargetSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipStartPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipStrokeColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipStrokeWidth,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipSurfaceColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIcon,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIconEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIconEndPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIconSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIconStartPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.closeIconVisible,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ensureMinTouchTargetSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hideMotionSpec,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconEndPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconStartPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.rippleColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearanceOverlay,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.showMotionSpec,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textEndPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textStartPadding};
    public static final int[] CHIP_GROUP = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkedChip,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipSpacing,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipSpacingHorizontal,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.chipSpacingVertical,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.selectionRequired,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.singleLine,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.singleSelection};
    public static final int[] CLOCK_FACE_VIEW = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.clockFaceBackgroundColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.clockNumberTextColor};
    public static final int[] CLOCK_HAND_VIEW = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.clockHandColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.materialCircleRadius,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.selectorSize};
    public static final int[] EXTENDED_FAB_BEHAVIOR_LAYOUT = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_autoHide,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_autoShrink};
    public static final int[] FLOATING_ACTION_BUTTON = {android.R.attr.enabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.borderWidth,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.elevation,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.ensureMinTouchTargetSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fabCustomSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fabSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_colorDisabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_colorNormal,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_colorPressed,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_colorRipple,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_elevationCompat,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_hideAnimation,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_label,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_progress,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_progress_backgroundColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_progress_color,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_progress_indeterminate,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_progress_max,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_progress_showBackground,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_shadowColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_shadowRadius,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_shadowXOffset,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_shadowYOffset,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_showAnimation,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_showShadow,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fab_size,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hideMotionSpec,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hoveredFocusedTranslationZ,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.maxImageSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.pressedTranslationZ,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.rippleColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearanceOverlay,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.showMotionSpec,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.useCompatPadding};
    public static final int[] FAB_BEHAVIOR_LAYOUT = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_autoHide};
    public static final int[] FLOW_LAYOUT = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemSpacing,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.lineSpacing};
    public static final int[] FOREGROUND_LINEAR_LAYOUT = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.foregroundInsidePadding};
    public static final int[] MATERIAL_AUTO_COMPLETE_TEXT_VIEW = {android.R.attr.inputType,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.simpleItemLayout,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.simpleItems};
    public static final int[] MATERIAL_BUTTON = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerRadius,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.elevation,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.icon,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconGravity,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconPadding,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.iconTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.rippleColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearanceOverlay,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.strokeColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.strokeWidth};
    public static final int[] MATERIAL_BUTTON_TOGGLE_GROUP = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.checkedButton,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.selectionRequired,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.singleSelection};
    public static final int[] MATERIAL_CALENDAR = {android.R.attr.windowFullscreen,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dayInvalidStyle,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.daySelectedStyle,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dayStyle,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.dayTodayStyle,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.nestedScrollable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.rangeFillColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.yearSelectedStyle,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.yearStyle,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.yearTodayStyle};
    public static final int[] MATERIAL_CALENDAR_ITEM = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemFillColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemShapeAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemShapeAppearanceOverlay,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemStrokeColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemStrokeWidth,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.itemTextColor};
    public static final int[] MATERIAL_CHECK_BOX = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.centerIfNoTextEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.useMaterialThemeColors};
    public static final int[] MATERIAL_RADIO_BUTTON = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.buttonTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.useMaterialThemeColors};
    public static final int[] MATERIAL_SHAPE = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearanceOverlay};
    /**
     * lineHeight appears twice: the framework id at index 1 and the app-defined one at index 2.
     * MATERIAL_TEXT_VIEW below uses the same layout.
     */
    public static final int[] MATERIAL_TEXT_APPEARANCE = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.lineHeight};
    public static final int[] MATERIAL_TEXT_VIEW = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.lineHeight};
    public static final int[] MATERIAL_TOOLBAR = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.logoAdjustViewBounds,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.logoScaleType,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.navigationIconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.subtitleCentered,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.titleCentered};
    public static final int[] RADIAL_VIEW_GROUP = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.materialCircleRadius};
    public static final int[] SCROLLING_VIEW_BEHAVIOR_LAYOUT = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.behavior_overlapTop};
    public static final int[] SHAPE_APPEARANCE = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerFamily,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerFamilyBottomLeft,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerFamilyBottomRight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerFamilyTopLeft,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerFamilyTopRight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerSize,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerSizeBottomLeft,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerSizeBottomRight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerSizeTopLeft,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.cornerSizeTopRight};
    public static final int[] SNACKBAR_LAYOUT = {android.R.attr.maxWidth,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.actionTextColorAlpha,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.animationMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundOverlayColorAlpha,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.backgroundTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.elevation,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.maxActionInlineWidth};
    /**
     * The first twelve entries are framework ids. They are followed by non-framework fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. fontFamily therefore appears twice, once
     * from each namespace, at indices 10 and 12.
     */
    public static final int[] TEXT_APPEARANCE = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.fontFamily,
            com.google.ads.mediation.facebook.R.attr.fontVariationSettings,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textAllCaps,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textLocale};
    public static final int[] TEXT_INPUT_EDIT_TEXT = {telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TEXT_INPUT_LAYOUT = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxBackgroundColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxBackgroundMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxCollapsedPaddingTop,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxCornerRadiusBottomEnd,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxCornerRadiusBottomStart,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxCornerRadiusTopEnd,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxCornerRadiusTopStart,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxStrokeColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxStrokeErrorColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxStrokeWidth,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.boxStrokeWidthFocused,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.counterEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.counterMaxLength,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.counterOverflowTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.counterOverflowTextColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.counterTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.counterTextColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.endIconCheckable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.endIconContentDescription,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.endIconDrawable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.endIconMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.endIconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.endIconTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.errorContentDescription,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.errorEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.errorIconDrawable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.errorIconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.errorIconTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.errorTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.errorTextColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.expandedHintEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.helperText,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.helperTextEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.helperTextTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.helperTextTextColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hintAnimationEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hintEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hintTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.hintTextColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.passwordToggleContentDescription,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.passwordToggleDrawable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.passwordToggleEnabled,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.passwordToggleTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.passwordToggleTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.placeholderText,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.placeholderTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.placeholderTextColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.prefixText,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.prefixTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.prefixTextColor,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.shapeAppearanceOverlay,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.startIconCheckable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.startIconContentDescription,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.startIconDrawable,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.startIconTint,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.startIconTintMode,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.suffixText,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.suffixTextAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.suffixTextColor};
    public static final int[] THEME_ENFORCEMENT = {android.R.attr.textAppearance,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.enforceMaterialTheme,
            telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R.attr.enforceTextAppearance};
    public static final du MODE_1_HANDLER = new du(1);
    public static final du MODE_2_HANDLER = new du(2);
    public static final AppUtils DEFAULT_INSTANCE = new AppUtils();
    public static final yh0 MODE_3_PROVIDER = new yh0(3);
    public static final AppUtils COMMON_INSTANCE = new AppUtils();
    public static final ui MODE_3_LISTENER = new ui(3);
    public static final yh0 MODE_7_PROVIDER = new yh0(7);
    // Byte offset of each of the ten field-element limbs in the packed 32-byte form
    public static final int[] bitOffsets = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    /**
     * Left shift that places each limb at its bit within the byte given by bitOffsets. Limb i
     * starts at bit ceil(25.5·i), so limb 1 starts at bit 26 (byte 3, shift 2) and limb 9 at bit
     * 230 (byte 28, shift 6).
     */
    public static final int[] limbShifts = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Low-bit masks for the two limb widths: 2^26 − 1 for even-indexed limbs and 2^25 − 1 for
     * odd-indexed ones, chosen by index & 1.
     */
    public static final int[] limbMasks = {67108863, 33554431};
    /**
     * Limb widths in bits, also indexed by limb & 1: 26 for even limbs and 25 for odd ones. Ten
     * limbs hold 5·26 + 5·25 = 255 bits.
     */
    public static final int[] alternatingLimbShifts = {26, 25};
    public static final g4_2 PRIMARY_DELEGATE = new AppUtils();
    public static final g4_2 SECONDARY_DELEGATE = new AppUtils();
    public static final g4_2 TERTIARY_DELEGATE = new AppUtils();

    /**
     * Returns null when the JSONObject cast from json.d has no entry named field. Otherwise it
     * copies that child object into a new one and leaves out every entry whose value equals the
     * empty string. Nested objects and arrays are put in as the same references, not cleaned. For
     * example, a child {"a": "", "b": 1} gives {"b": 1}. A key whose get throws JSONException is
     * skipped.
     */
    public static JSONObject copyNonEmptyJsonObject(n3_2 json, String field) {
        if (((JSONObject) json.d).has(field)) {
            JSONObject trimJSON = new JSONObject();
            JSONObject retainDifferenceJson = ((JSONObject) json.d).optJSONObject(field);
            Iterator<String> it = retainDifferenceJson.keys();

            while (it.hasNext()) {
                String key = it.next();
                try {
                    Object value = retainDifferenceJson.get(key);
                    if (!"".equals(value)) {
                        trimJSON.put(key, value);
                    }
                } catch (JSONException e) {
                }
            }
            return trimJSON;
        }
        return null;
    }

    /**
     * Unlike ensureJobActive, a context without a Job is an error here. The IllegalStateException
     * text ends with the context's own string form.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("Current context doesn't contain Job in it: ", context));
    }

    /**
     * Builds the descriptor on the first call and returns the cached string afterwards. The parts
     * are the results of deviceName(), macAddress(...) and the IP lookup, in that order, joined by
     * single spaces. A null part is appended as the four letters null, since StringBuilder prints
     * a null that way. All lookups run while holding the DeviceInfo class lock.
     */
    public static String getDeviceDescriptor() {
        if (deviceInfoCache == null) {
            String descriptor;
            synchronized (c5.DeviceInfo.class) {
                NetworkInterface networkInterface = c5.DeviceInfo.primaryNetworkInterface();
                String deviceName = c5.DeviceInfo.deviceName();
                String macAddress = c5.DeviceInfo.macAddress(networkInterface);
                String ipAddress;
                // Java lets a thread re-enter a monitor it already holds, so this inner block does
                // not block. It keeps the read and write of cachedIp under that same lock.
                synchronized (c5.DeviceInfo.class) {
                    ipAddress = c5.DeviceInfo.cachedIp;
                    // A cached IP is reused. Otherwise only the first address the interface lists
                    // is taken and stored. With no interface, or an interface with no addresses,
                    // ipAddress stays null. A NullPointerException from the enumeration is treated
                    // as no address.
                    if (ipAddress == null && networkInterface != null) {
                        try {
                            Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                            if (addresses.hasMoreElements()) {
                                ipAddress = addresses.nextElement().getHostAddress();
                                c5.DeviceInfo.cachedIp = ipAddress;
                            }
                        } catch (NullPointerException e) {
                            ipAddress = null;
                        }
                    }
                }

                CharSequence[] parts = new CharSequence[]{deviceName, macAddress, ipAddress};
                StringBuilder builder = new StringBuilder();
                builder.append(parts[0]);

                // Starts at 1 because part 0 is already appended. Each pass adds the separator
                // first, giving two spaces for three parts.
                for (int i = 1; i < 3; ++i) {
                    builder.append(" ");
                    builder.append(parts[i]);
                }

                descriptor = builder.toString();
            }

            deviceInfoCache = descriptor;
        }
        return deviceInfoCache;
    }

    /**
     * Only a ContinuationImpl is intercepted; any other continuation comes back unchanged. The
     * result is stored in impl.intercepted, so the interceptor is asked at most once per
     * continuation while that field stays set. When the context has no interceptor, or the
     * interceptor returns null, impl itself is cached and returned.
     */
    public static final Continuation intercepted(Continuation intercepted) {
        Intrinsics.checkNotNullParameter(intercepted, "<this>");
        ContinuationImpl impl;
        if (intercepted instanceof ContinuationImpl) {
            impl = (ContinuationImpl) intercepted;
        } else {
            impl = null;
        }
        if (impl != null) {
            intercepted = impl.intercepted;
            if (intercepted == null) {
                CoroutineContext context = impl.d;
                Intrinsics.checkNotNull(context);
                ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
                if (interceptor == null || (intercepted = interceptor.interceptContinuation(impl)) == null) {
                    intercepted = impl;
                }
                impl.intercepted = intercepted;
            }
        }
        return intercepted;
    }

    /**
     * True only when the error has a cause and its message contains the text getsockname failed.
     * The match is case-sensitive, because the false argument turns off ignore-case. An error
     * without a cause returns false even with that message.
     */
    public static final boolean isGetsockNameFailure(AssertionError assertionError) {
        boolean result = false;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null && StringsKt.contains(message, "getsockname failed", false)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The overlay's own alpha is scaled by alpha (0–1) and rounded. For example, 255 × 0.5 gives
     * 128. The scaled overlay is then composited over backgroundColor.
     */
    public static int blendColorAlpha(int backgroundColor, int overlayColor, float alpha) {
        int alphaColor = ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha));
        return ColorUtils.compositeColors(alphaColor, backgroundColor);
    }

    /**
     * Writes the changes between base and changes into target, or into a new object when target is
     * null, and returns it. A null base gives null, and a null changes gives target as passed,
     * which may be null. Keys present in base are compared, and keys absent from base are copied
     * in. A JSONException on one key is printed and that key skipped, and the loop goes on. For
     * example, base {"n": 1, "s": "x"} and changes {"n": 1.0, "s": "y"} give {"s": "y"}.
     */
    public static JSONObject mergeJson(JSONObject base, JSONObject changes, JSONObject target, Set<String> keys) {
        if (base == null) return null;
        if (changes == null) return target;
        Iterator<String> iterator = changes.keys();
        JSONObject result;
        if (target != null) {
            result = target;
        } else {
            result = new JSONObject();
        }

        while (iterator.hasNext()) {
            try {
                String key = iterator.next();
                Object value = changes.get(key);
                // need diff
                if (base.has(key)) {
                    // A nested object recurses with base's child and target's child, if there is
                    // one. getJSONObject throws JSONException when base holds a non-object under
                    // the key, and that skips the key. When target already has the child, the
                    // recursive call writes into that child, and the reparsed copy then replaces
                    // it.
                    if (value instanceof JSONObject) {
                        JSONObject baseChild = base.getJSONObject(key);
                        JSONObject targetChild;
                        if (target == null || !target.has(key)) {
                            targetChild = null;
                        } else {
                            targetChild = target.getJSONObject(key);
                        }

                        String merged = mergeJson(baseChild, (JSONObject) value, targetChild, keys).toString();
                        // An empty nested diff serializes to {}. Such a key is left out, so
                        // unchanged subtrees add nothing to the result.
                        if (!merged.equals("{}")) {
                            result.put(key, new JSONObject(merged));
                        }
                        continue;
                    }

                    // Arrays go to putArrayDiff, which writes key_a and key_d entries rather than
                    // the key itself. base.getJSONArray throws JSONException if base holds a
                    // non-array under that key.
                    if (value instanceof JSONArray) {
                        putArrayDiff(key, (JSONArray) value, base.getJSONArray(key), result);
                        continue;
                    }

                    // Keys listed in keys skip this equality check and are always written.
                    // Otherwise a value equal to base's is dropped. So is a number whose double
                    // value equals an Integer in base, such as 1.0 against 1. The empty-string
                    // test keeps that case from casting an empty String to Number.
                    if (keys == null || !keys.contains(key)) {
                        Object baseValue = base.get(key);
                        if (value.equals(baseValue) || baseValue instanceof Integer && !"".equals(value)
                                && ((Number) baseValue).doubleValue() == ((Number) value).doubleValue()) {
                            continue;
                        }
                    }
                    result.put(key, value);
                } else {
                    // add
                    if (value instanceof JSONObject) {
                        // A new child object is copied by serializing and reparsing it, so the
                        // result holds a separate object from the changes tree. A new array has no
                        // previous version, so every one of its items lands in key_a.
                        result.put(key, new JSONObject(value.toString()));
                    } else if (value instanceof JSONArray) {
                        putArrayDiff(key, (JSONArray) value, null, result);
                    } else {
                        result.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Writes the array difference as two lists. Items of current missing from previous go under
     * key_a, and items of previous missing from current go under key_d. Either list is left out
     * when empty. For example, current ["x", "y"] and previous ["y", "z"] give key_a ["x"] and
     * key_d ["z"]. A null previous puts every current item in key_a. Items are read as Strings,
     * and membership is tested with String.contains on the text from jsonArrayToString.
     */
    public static void putArrayDiff(String key, JSONArray current, JSONArray previous, JSONObject target) throws JSONException {
        // A key already ending in _a or _d is copied whole. Diffing an array that is itself a diff
        // list therefore never produces names such as key_a_a.
        if (!key.endsWith("_a") && !key.endsWith("_d")) {
            String currentText = jsonArrayToString(current);
            JSONArray added = new JSONArray();
            JSONArray deleted = new JSONArray();
            String previousText = null;
            if (previous != null) {
                previousText = jsonArrayToString(previous);
            }

            for (int i = 0; i < current.length(); ++i) {
                String item = (String) current.get(i);
                // The null test comes first, so previousText, which stays null when there is no
                // previous array, is never dereferenced.
                if (previous == null || !previousText.contains(item)) {
                    added.put(item);
                }
            }

            if (previous != null) {
                for (int i = 0; i < previous.length(); ++i) {
                    String item = previous.getString(i);
                    if (!currentText.contains(item)) {
                        deleted.put(item);
                    }
                }
            }

            if (!added.toString().equals("[]")) {
                target.put(key + "_a", added);
            }

            if (!deleted.toString().equals("[]")) {
                target.put(key + "_d", deleted);
            }

        } else {
            target.put(key, current);
        }
    }

    /**
     * Wraps each item in double quotes with no separator and brackets the whole, so ["a", "b"]
     * becomes ["a""b"] as text. Items are not escaped. If getString throws, the text built so far
     * is still closed with ] and returned.
     */
    public static String jsonArrayToString(JSONArray arr) {
        String text = "[";

        try {
            for (int i = 0; i < arr.length(); ++i) {
                text = text + "\"" + arr.getString(i) + "\"";
            }
        } catch (JSONException e) {
        }

        return text + "]";
    }

    /**
     * Uses the platform's native byte order, so the layout depends on the device. On a
     * little-endian device, 1 becomes the byte 01 followed by seven zero bytes. Each call returns
     * a new 8-byte array.
     */
    public static byte[] longToBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    /**
     * Keeps the non-null arguments, in their original order, in a new mutable ArrayList. No
     * arguments, or only nulls, give an empty list.
     */
    public static final <T> List<T> listOfNonNull(T... values) {
        ArrayList list = new ArrayList();
        int count = values.length;

        for (int i = 0; i < count; ++i) {
            Object value = values[i];
            if (value != null) {
                list.add(value);
            }
        }

        return list;
    }

    /**
     * Collections.singletonList returns an immutable one-element list and accepts a null element.
     * The following check only asserts that the returned list itself is not null.
     */
    public static final List<Object> singletonListOf(Object value) {
        List<Object> singletonList = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    /**
     * Drains the iterator into a new ArrayList in iteration order. The argument is cast to ta.b_2
     * on each pass, so an iterator of any other type fails with ClassCastException on the first
     * pass.
     */
    public static ArrayList toArrayList(Iterator iterator) {
        ArrayList arrayList = new ArrayList<>();
        while (true) {
            ta.b_2 source = (ta.b_2) iterator;
            if (!source.hasNext()) {
                return arrayList;
            }
            arrayList.add(source.next());
        }
    }

    /**
     * Alternates characters starting with first, so first's extra last character, when it is one
     * longer, ends the result. For example, "ace" and "bd" give "abcde". Any other length
     * difference, including second being longer, throws IllegalArgumentException.
     */
    public static String concatInterleaved(String first, String second) {
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            StringBuilder builder = new StringBuilder(first.length() + second.length());

            for (int i = 0; i < first.length(); ++i) {
                builder.append(first.charAt(i));
                if (second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }

            return builder.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    public static List buildOpusPacketList(byte[] header) {
        // Reads bytes 10 and 11 as an unsigned little-endian 16-bit count and converts it to
        // nanoseconds at 48,000 per second. For example, 0x38 and 0x01 give 312, and 312 × 10^9 /
        // 48,000 = 6,500,000 ns. The long literal makes the multiply run in long, so even 65,535 ×
        // 10^9 fits. A header shorter than 12 bytes throws ArrayIndexOutOfBoundsException.
        long preSkipNanos = ((header[11] & 255) << 8 | header[10] & 255) * 1000000000L / 48000L;
        // The list holds the header array itself, then that count, then a fixed 80,000,000 ns (80
        // ms). Both numbers are encoded as native-order 8-byte arrays.
        ArrayList packets = new ArrayList(3);
        packets.add(header);
        packets.add(longToBytes(preSkipNanos));
        packets.add(longToBytes(80000000L));
        return packets;
    }

    public static Object normalizeNumber(Object value) {
        // Widens Integer to Long and Float to Double. Only those exact classes are matched, so
        // Short, Byte and other types pass through as they are. A null value throws
        // NullPointerException at getClass.
        Class type = value.getClass();
        if (type.equals(Integer.class)) {
            value = ((Integer) value).longValue();
        } else if (type.equals(Float.class)) {
            value = ((Float) value).doubleValue();
        }

        return value;
    }

    public static final int lastIndex(List<?> list) {
        // Returns −1 for an empty list.
        return list.size() - 1;
    }

    public static final boolean requiresRequestBody(String method) {
        // Case-sensitive: only the exact strings GET and HEAD return false, so a lower-case get
        // returns true.
        Intrinsics.checkNotNullParameter(method, "method");
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    // Blends two ARGB colors in linear RGB space
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colors return at once without any conversion. Alpha is interpolated directly, with
        // no gamma conversion. For example, opaque black to opaque white at 0.5 averages linear
        // values 0 and 1 to 0.5, and linearToSrgb(0.5) × 255 ≈ 187.5, so each channel becomes 188,
        // not 128.
        if (startColor == endColor) return startColor;
        else {
            float startAlpha = (startColor >> 24 & 255) / 255.0F;
            float startRed = srgbToLinear((startColor >> 16 & 255) / 255.0F);
            float startGreen = srgbToLinear((startColor >> 8 & 255) / 255.0F);
            float startBlue = srgbToLinear((startColor & 255) / 255.0F);
            float endRed = srgbToLinear((endColor >> 16 & 255) / 255.0F);
            float endGreen = srgbToLinear((endColor >> 8 & 255) / 255.0F);
            float endBlue = srgbToLinear((endColor & 255) / 255.0F);
            float alpha = ((endColor >> 24 & 255) / 255.0F - startAlpha) * fraction + startAlpha;
            float red = (endRed - startRed) * fraction + startRed;
            float green = (endGreen - startGreen) * fraction + startGreen;
            float blue = (endBlue - startBlue) * fraction + startBlue;
            float redValue = linearToSrgb(red) * 255.0F;
            float greenValue = linearToSrgb(green) * 255.0F;
            float blueValue = linearToSrgb(blue) * 255.0F;
            int alphaBits = Math.round(alpha * 255.0F) << 24;
            // No channel is clamped, so a fraction outside 0..1 can give values past 255 whose
            // bits spill into the next channel. For that reason fraction is expected within 0..1.
            int argb = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
            return Math.round(blueValue) | argb;
        }
    }

    public static float srgbToLinear(float value) {
        // Inverts the sRGB transfer curve for a channel in 0..1: a straight line up to 0.04045 and
        // a 2.4 power above it. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, and
        // 0.04 gives 0.04 / 12.92 ≈ 0.0031.
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316D);
    }

    public static float linearToSrgb(float value) {
        // Reverses srgbToLinear. Linear values up to 0.0031308 are scaled by 12.92. Larger ones
        // are raised to the 1/2.4 power, multiplied by 1.055, and reduced by 0.055. For example,
        // 0.214 returns about 0.5, and 1.0 returns 1.0.
        return value <= 0.0031308F ? value * 12.92F : (float) (Math.pow(value, 0.4166666567325592D) * 1.0549999475479126D - 0.054999999701976776D);
    }

    /**
     * Returns a neutral gray for lightness L*. Below 1 it returns opaque black; above 99 it returns
     * white. At L* 50 all three scale factors are about 0.1842, so X, Y, Z are about 17.51, 18.42
     * and 20.06. Below L* 8 the linear branch replaces the cube.
     */
    public static int CIELABToColor(float lightness) {
        if (lightness < 1.0F) {
            return Color.BLACK;
        } else if (lightness > 99.0F) {
            return Color.WHITE;
        } else {
            float l = (lightness + 16.0F) / 116.0F;
            float y = lightness > 8.0F ? l * l * l : lightness / 903.2963F;
            float cube = l * l * l;
            // The cube test here and the lightness > 8 test for y switch at the same point, since
            // at L* 8 the cube is (24/116)^3 ≈ 0.008856. Below that point the linear form (l·116 −
            // 16) / 903.2963 equals lightness / 903.2963, so x, y and z always match.
            boolean aboveEpsilon = cube > 0.008856452F;
            float x = aboveEpsilon ? cube : (l * 116.0F - 16.0F) / 903.2963F;
            float z = aboveEpsilon ? cube : (l * 116.0F - 16.0F) / 903.2963F;
            float[] whitePoint = D65_WHITE_POINT;
            return ColorUtils.XYZToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
        }
    }

    public static int getViewColorAttr(View view, int attr) {
        Context context = view.getContext();
        String viewClass = view.getClass().getCanonicalName();
        // MaterialAttributes.resolveOrThrow throws with the view's canonical class name in its
        // message when the view's theme does not define attr.
        return MaterialAttributes.resolveOrThrow(context, attr, viewClass);
    }

    public static boolean isColorLight(int color) {
        // Zero, fully transparent black, never counts as light. Otherwise the luminance from
        // ColorUtils must exceed 0.5. White (1.0) is light; a mid gray such as 0xFF808080 (about
        // 0.216) is not.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5;
    }

    public static int getThemeDataOrDefault(Context context, int attr, int defaultValue) {
        // Returns the raw TypedValue.data: the ARGB int for a color attribute, the packed complex
        // value for a dimension. defaultValue is used only when the attribute does not resolve.
        TypedValue value = MaterialAttributes.resolve(context, attr);
        return value != null ? value.data : defaultValue;
    }

    public static ColorStateList getColorStateListCompat(Context context, int id) {
        // Looks up a cache keyed by resources and theme that holds one entry per resource id,
        // together with the Configuration it was inflated under. An XML color list missing from
        // the cache is inflated and cached. Anything else, such as a plain color value or a failed
        // inflation, is left to Resources.getColorStateList and is not cached here.
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        f0.ResourcesCompat.ColorStateListCacheKey key = new f0.ResourcesCompat.ColorStateListCacheKey(resources, theme);
        Object cacheLock = f0.ResourcesCompat.c;
        ColorStateList inflated;
        ColorStateList colorStateList;
        cacheLookup:
        {
            // Reads and writes of the cache both synchronize on the same lock object, because the
            // WeakHashMap and its SparseArrays are not synchronized themselves.
            synchronized (cacheLock) {
                SparseArray<f0.ResourcesCompat.ColorStateListCacheEntry> entries = f0.ResourcesCompat.b.get(key);
                inflated = null;
                if (entries != null && entries.size() > 0) {
                    f0.ResourcesCompat.ColorStateListCacheEntry entry = entries.get(id);
                    if (entry != null) {
                        // A hit counts only while the stored configuration equals the current one.
                        // After a configuration change the old entry is removed, and the value is
                        // resolved again below.
                        if (entry.b.equals(resources.getConfiguration())) {
                            colorStateList = entry.a;
                            break cacheLookup;
                        }
                        entries.remove(id);
                    }
                }
                colorStateList = null;
            }
        }
        if (colorStateList == null) {
            ThreadLocal<TypedValue> tempValue = f0.ResourcesCompat.a;
            // Reuses a per-thread TypedValue, so each lookup does not allocate a new one.
            // resolveRefs true follows references to the final value before the type test.
            TypedValue value = tempValue.get();
            if (value == null) {
                value = new TypedValue();
                tempValue.set(value);
            }

            resources.getValue(id, value, true);
            int type = value.type;
            // Only non-color-int values are inflated from XML
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                XmlResourceParser parser = resources.getXml(id);

                try {
                    inflated = ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
                } catch (Exception e) {
                    // A failure is logged, and inflated stays null, so control falls to the
                    // framework call below.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }

            if (inflated != null) {
                synchronized (f0.ResourcesCompat.c) {
                    WeakHashMap<f0.ResourcesCompat.ColorStateListCacheKey, SparseArray<f0.ResourcesCompat.ColorStateListCacheEntry>> caches = f0.ResourcesCompat.b;
                    SparseArray<f0.ResourcesCompat.ColorStateListCacheEntry> entries = caches.get(key);
                    if (entries == null) {
                        entries = new SparseArray<>();
                        caches.put(key, entries);
                    }
                    // SparseArray.append is fastest when the id is larger than any id stored, and
                    // behaves like put otherwise.
                    entries.append(id, new f0.ResourcesCompat.ColorStateListCacheEntry(inflated, key.a.getConfiguration()));
                    colorStateList = inflated;
                }
            } else {
                colorStateList = resources.getColorStateList(id, theme);
            }
        }
        return colorStateList;
    }

    public static synchronized boolean isInstantAppContext(Context context) {
        // The static synchronized method locks the class, so appContext and isInstantApp are read
        // and updated together. A cached answer is reused only for the same application context
        // object. A different context, or no cached answer, starts a fresh check whose result and
        // context replace the cache.
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = isInstantApp;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        isInstantApp = null;
        resolve:
        {
            Boolean result;
            // From Android O, PackageManager answers. Otherwise the presence of the runtime
            // class on this context's class loader means true.
            if (PlatformVersion.isAtLeastO()) {
                result = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // Loads through the given context's class loader, not the application
                    // context's. Finding the class means true, and ClassNotFoundException means
                    // false.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    isInstantApp = Boolean.TRUE;
                    break resolve;
                } catch (ClassNotFoundException e) {
                    result = Boolean.FALSE;
                }
            }
            isInstantApp = result;
        }
        appContext = applicationContext;
        return isInstantApp;
    }

    public static float lightnessToLuminance(float lightness) {
        float luminance;
        // Converts L* to relative luminance Y on a 0–100 scale: the cube above L* 8 and the linear
        // segment at or below it. For example, L* 50 gives (66/116)^3 × 100 ≈ 18.42, and L* 8
        // gives 8 / 903.2963 × 100 ≈ 0.886.
        if (lightness > 8.0F) {
            luminance = (float) Math.pow((lightness + 16.0) / 116.0, 3.0D);
        } else {
            luminance = lightness / 903.2963F;
        }

        return luminance * 100.0F;
    }

    public static float srgbToLinearPercent(int component) {
        // Same curve as srgbToLinear, but it takes an 8-bit channel and returns a value on 0–100.
        // For example, 255 gives 100 and 128 gives about 21.6.
        float value = component / 255.0F;
        if (value <= 0.04045F) {
            value /= 12.92F;
        } else {
            value = (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316D);
        }

        return value * 100.0F;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        // Goes through AppCompat's shared ResourceManagerInternal rather than Context.getDrawable.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // Only the upper bound is checked: toIndex equal to size passes, and negative values are
        // not rejected here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final Bitmap.Config normalizeConfig(Bitmap.Config config) {
        // A null config and HARDWARE are both replaced by ARGB_8888. Any other config is returned
        // unchanged.
        return (config == null || isHardwareConfig(config)) ? Bitmap.Config.ARGB_8888 : config;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The version test runs first, so Bitmap.Config.HARDWARE, which exists from API 26, is
        // never read on older versions.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final Bitmap.Config getConfigOrDefault(Bitmap bitmap) {
        // A null config falls back to ARGB_8888. Unlike normalizeConfig, this method keeps
        // HARDWARE.
        Bitmap.Config config = bitmap.getConfig();
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }

    public static final int getBitmapSizeInBytes(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        } else {
            int size;
            try {
                // getAllocationByteCount is used first. If it throws, the size is estimated as
                // width × height × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8
                // for RGBA_F16 on API 26 and later, and 4 for everything else, a null config
                // included. For example, a 100 × 50 RGB_565 bitmap gives 10,000.
                size = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                int bytesPerPixel;
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 4;
                    if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                        bytesPerPixel = 8;
                    }
                } else {
                    bytesPerPixel = 2;
                }

                size = pixels * bytesPerPixel;
            }
            return size;
        }
    }

    /**
     * This is MurmurHash3's 32-bit key mix: multiply, rotate left by 15, multiply.
     */
    public static int murmurMix(int value) {
        int rotated = Integer.rotateLeft(value * -862048943, 15);
        return rotated * 461845907;
    }

    public static String getGoogleAppIdFromResources(Context context, String appId, String packageName) {
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        // Uses packageName when it is non-empty; otherwise the result of j9.g4_2.a(context) is
        // passed as the package.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? j9.g4_2.a(context) : packageName);
        // getIdentifier returns 0 when no string named google_app_id exists there, which gives
        // null. A NotFoundException from getString also gives null.
        if (identifier == 0) return null;
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * A context without a Job is a no-op. When job.isActive() is false, the exception from
     * job.getCancellationException() is thrown.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job == null) {
            return;
        }
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static Object getTypedBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        // Returns defaultValue when the key is missing or maps to null. A value of type, or of any
        // subtype, is returned as is, so a stored Long satisfies Number.class. Any other type
        // throws IllegalStateException naming the key, the expected class and the actual class.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        } else if (type.isAssignableFrom(value.getClass())) {
            return value;
        } else {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
    }

    // Schoolbook product of two 10-limb field elements into 19 unreduced limbs
    public static void multiplyFieldRaw(long[] product, long[] left, long[] right) {
        // Limb i sits at bit ceil(25.5·i), so two odd-indexed limbs multiply to a weight one bit
        // above their target limb. For example, limb 1 × limb 1 lands at bit 52, while product
        // limb 2 starts at 51. Every odd × odd term is therefore doubled, as in (left[1] +
        // left[1]) * right[1] and the partial + partial sums. Terms with an even index are not
        // doubled.
        product[0] = left[0] * right[0];
        // Limbs of about 26 bits give products near 2^52. Sums of up to ten such terms, some
        // doubled, then stay inside a signed long, so inputs are expected to be reduced limbs.
        product[1] = left[1] * right[0] + left[0] * right[1];
        product[2] = left[2] * right[0] + (left[0] * right[2] + (left[1] + left[1]) * right[1]);
        product[3] = left[3] * right[0] + (left[0] * right[3] + (left[2] * right[1] + left[1] * right[2]));
        long partial = left[3] * right[1] + left[1] * right[3];
        product[4] = left[4] * right[0] + (left[0] * right[4] + (partial + partial + left[2] * right[2]));
        product[5] = left[5] * right[0] + (left[0] * right[5] + (left[4] * right[1] + (left[1] * right[4]
                + (left[3] * right[2] + left[2] * right[3]))));
        partial = left[5] * right[1] + (left[1] * right[5] + left[3] * right[3]);
        product[6] = left[6] * right[0] + (left[0] * right[6] + (left[4] * right[2] + (left[2] * right[4] + (partial + partial))));
        product[7] = left[7] * right[0] + (left[0] * right[7] + (left[6] * right[1] + (left[1] * right[6]
                + (left[5] * right[2] + (left[2] * right[5] + (left[4] * right[3] + left[3] * right[4]))))));
        partial = left[7] * right[1] + (left[1] * right[7] + (left[5] * right[3] + left[3] * right[5]));
        product[8] = left[8] * right[0] + (left[0] * right[8] + (left[6] * right[2] + (left[2] * right[6]
                + (partial + partial + left[4] * right[4]))));
        product[9] = left[9] * right[0] + (left[0] * right[9] + (left[8] * right[1] + (left[1] * right[8]
                + (left[7] * right[2] + (left[2] * right[7] + (left[6] * right[3] + (left[3] * right[6]
                + (left[5] * right[4] + left[4] * right[5]))))))));
        partial = left[9] * right[1] + (left[1] * right[9] + (left[7] * right[3] + (left[3] * right[7] + left[5] * right[5])));
        product[10] = left[8] * right[2] + (left[2] * right[8] + (left[6] * right[4] + (left[4] * right[6] + (partial + partial))));
        product[11] = left[9] * right[2] + (left[2] * right[9] + (left[8] * right[3] + (left[3] * right[8]
                + (left[7] * right[4] + (left[4] * right[7] + (left[6] * right[5] + left[5] * right[6]))))));
        partial = left[9] * right[3] + (left[3] * right[9] + (left[7] * right[5] + left[5] * right[7]));
        product[12] = left[8] * right[4] + (left[4] * right[8] + (partial + partial + left[6] * right[6]));
        product[13] = left[9] * right[4] + (left[4] * right[9] + (left[8] * right[5] + (left[5] * right[8]
                + (left[7] * right[6] + left[6] * right[7]))));
        partial = left[9] * right[5] + (left[5] * right[9] + left[7] * right[7]);
        product[14] = left[8] * right[6] + (left[6] * right[8] + (partial + partial));
        product[15] = left[9] * right[6] + (left[6] * right[9] + (left[8] * right[7] + left[7] * right[8]));
        partial = left[9] * right[7] + left[7] * right[9];
        product[16] = partial + partial + left[8] * right[8];
        product[17] = left[9] * right[8] + left[8] * right[9];
        product[18] = (left[9] + left[9]) * right[9];
    }

    // Fully reduces a field element and serializes it into 32 little-endian bytes
    public static byte[] packToBytes(long[] limbs) {
        // Works on a copy, so the caller's array is left unchanged, and only limbs 0..9 are read.
        long[] reduced = Arrays.copyOf(limbs, 10);
        int limbIndex = 0;
        // These passes make every limb non-negative. For a negative limb, (value >> 31 & value) >>
        // shift is the floor of value / 2^shift, so borrow is minus that. The limb gains
        // borrow·2^shift and the next limb loses borrow. For example, limb 0 = −5 gets borrow 1,
        // becomes 2^26 − 5 = 67108859, and limb 1 drops by 1. A non-negative limb below 2^31 gives
        // borrow 0.
        for (int pass = 0; pass < 2; pass++) {
            int limb = 0;
            while (limb < 9) {
                long value = reduced[limb];
                int shift = alternatingLimbShifts[limb & 1];
                int borrow = -(int) ((value >> 31 & value) >> shift);
                reduced[limb] = value + (borrow << shift);
                limb++;
                reduced[limb] -= borrow;
            }
            // Limb 9 borrows from 2^255, which is 19 modulo 2^255 − 19, so its borrow comes out of
            // limb 0 times 19. That can make limb 0 negative again, which the next pass repairs.
            long top = reduced[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            reduced[9] = top + (topBorrow << 25);
            reduced[0] -= topBorrow * 19;
        }
        // After the second fold limb 0 can still be negative, so one more borrow from limb 1
        // settles it.
        long first = reduced[0];
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        reduced[0] = first + (firstBorrow << 26);
        reduced[1] -= firstBorrow;
        // All limbs are non-negative by now. Two passes of masking and carrying bring each limb
        // into its 26-bit (even) or 25-bit (odd) width. Anything above bit 25 of limb 9 lies at or
        // beyond 2^255, so each pass ends by folding it into limb 0 times 19, and the second pass
        // carries what the first fold adds to limb 0.
        for (int pass = 0; pass < 2; pass++) {
            int limb = 0;
            while (limb < 9) {
                long value = reduced[limb];
                int parity = limb & 1;
                int shift = alternatingLimbShifts[parity];
                reduced[limb] = limbMasks[parity] & value;
                limb++;
                reduced[limb] += (int) (value >> shift);
            }
            long carried = reduced[9];
            reduced[9] = limbMasks[1] & carried;
            reduced[0] += (int) (carried >> 25) * 19;
        }
        // For limbs below 2^31, the second fold only adds to a limb 0 that carried out in that
        // pass, so limb 0 stays below 2^26 and limb 9 below 2^25; the fold below adds nothing.
        long top = reduced[9];
        reduced[9] = limbMasks[1] & top;
        // mask is all ones when limb 0 is at least 2^26 − 19 = 67108845, and zero otherwise.
        // Subtracting 67108845 leaves a negative int exactly when limb 0 is smaller; shifting its
        // sign down gives −1, and ~ flips it to 0.
        int mask = ~((int) (reduced[0] += (int) (top >> 25) * 19) - 67108845 >> 31);
        for (int limb = 1; limb < 10; limb++) {
            // equal is all ones only when the limb matches its full mask. The four shift-and-AND
            // steps, plus the final doubling, AND all 32 bits into bit 31, and >> 31 spreads that
            // bit into 0 or −1. mask survives only when limbs 1..9 are all at their maximum, which
            // together with the limb 0 test means a value of at least 2^255 − 19.
            int equal = ~((int) reduced[limb] ^ limbMasks[limb & 1]);
            int folded16 = equal & equal << 16;
            int folded8 = folded16 & folded16 << 8;
            int folded4 = folded8 & folded8 << 4;
            int folded2 = folded4 & folded4 << 2;
            mask &= (folded2 & folded2 + folded2) >> 31;
        }
        // Subtracts 2^255 − 19 limb by limb without branching: 2^26 − 19 from limb 0, 2^25 − 1
        // from odd limbs and 2^26 − 1 from the other even limbs. With mask zero nothing changes,
        // and the result is the unique value below 2^255 − 19.
        reduced[0] -= 0x3ffffed & mask;
        long oddMask = limbMasks[1] & mask;
        reduced[1] -= oddMask;
        for (int limb = 2; limb < 10; limb += 2) {
            reduced[limb] -= limbMasks[0] & mask;
            reduced[limb + 1] -= oddMask;
        }
        // Shifts each limb to its bit inside the byte at bitOffsets. Adjacent limbs share a
        // boundary byte, so the writes below OR into out rather than assign. A limb of at most 26
        // bits shifted by at most 6 fits in the four bytes written, and limb 9 at offset 28 ends
        // at byte 31.
        for (int limb = 0; limb < 10; limb++) {
            reduced[limb] <<= limbShifts[limb];
        }
        byte[] out = new byte[32];
        for (; limbIndex < 10; limbIndex++) {
            int[] offsets = bitOffsets;
            int offset = offsets[limbIndex];
            byte current = out[offset];
            long value = reduced[limbIndex];
            out[offset] = (byte) (current | value & 0xffL);
            int second = offsets[limbIndex] + 1;
            out[second] = (byte) (out[second] | value >> 8 & 0xffL);
            int third = offsets[limbIndex] + 2;
            out[third] = (byte) (out[third] | value >> 16 & 0xffL);
            int fourth = offsets[limbIndex] + 3;
            out[fourth] = (byte) (out[fourth] | value >> 24 & 0xffL);
        }
        return out;
    }

    public static void multiplyFieldElements(long[] result, long[] left, long[] right) {
        // The 19-limb temporary and the final copy let result be the same array as left or right.
        // foldCarry must run before reduceLimbs, because reduceLimbs clears limb 10 and never
        // reads limbs 11..18.
        long[] product = new long[19];
        multiplyFieldRaw(product, left, right);
        foldCarry(product);
        reduceLimbs(product);
        System.arraycopy(product, 0, result, 0, 10);
    }

    // Folds limbs 10..18 into 0..8 (multiplying by 19)
    public static void foldCarry(long[] limbs) {
        // Limb 10 + i sits exactly 255 bits above limb i: limb 10 starts at bit 255, and limb 11
        // at 281 = 255 + 26. Since 2^255 is 19 modulo 2^255 − 19, each high limb is added into
        // limb i as ×16 + ×2 + ×1 using shifts. limbs[18] goes first, and limbs[10] is folded into
        // limb 0 last.
        limbs[8] += limbs[18] << 4;
        limbs[8] += limbs[18] << 1;
        limbs[8] += limbs[18];
        limbs[7] += limbs[17] << 4;
        limbs[7] += limbs[17] << 1;
        limbs[7] += limbs[17];
        limbs[6] += limbs[16] << 4;
        limbs[6] += limbs[16] << 1;
        limbs[6] += limbs[16];
        limbs[5] += limbs[15] << 4;
        limbs[5] += limbs[15] << 1;
        limbs[5] += limbs[15];
        limbs[4] += limbs[14] << 4;
        limbs[4] += limbs[14] << 1;
        limbs[4] += limbs[14];
        limbs[3] += limbs[13] << 4;
        limbs[3] += limbs[13] << 1;
        limbs[3] += limbs[13];
        limbs[2] += limbs[12] << 4;
        limbs[2] += limbs[12] << 1;
        limbs[2] += limbs[12];
        limbs[1] += limbs[11] << 4;
        limbs[1] += limbs[11] << 1;
        limbs[1] += limbs[11];
        limbs[0] += limbs[10] << 4;
        limbs[0] += limbs[10] << 1;
        limbs[0] += limbs[10];
    }

    public static void reduceLimbs(long[] limbs) {
        // Carries from left to right in pairs. An even limb keeps 26 bits and passes its quotient
        // to the odd limb, which keeps 25 bits and passes its quotient on, ending in limb 10. Limb
        // 10 is zeroed first, because foldCarry has already folded its old value. Java division
        // truncates toward zero, so a negative limb stays negative but below its width in size.
        // For example, limb 0 = 2^26 + 5 keeps 5 and adds 1 to limb 1.
        limbs[10] = 0L;
        int limb = 0;

        for (int count = 10; limb < count; limb += 2) {
            long value = limbs[limb];
            long carry = value / 67108864L;
            limbs[limb] = value - (carry << 26);
            int next = limb + 1;
            long nextValue = limbs[next] + carry;
            limbs[next] = nextValue;
            carry = nextValue / 33554432L;
            limbs[next] = nextValue - (carry << 25);
            limbs[limb + 2] += carry;
        }

        // The carry out of limb 9 now sits in limb 10, at bit 255, and is folded into limb 0 times
        // 19. One more carry from limb 0 into limb 1 keeps limb 0 within 26 bits, while limb 1 can
        // end slightly above 25 bits.
        limbs[0] += limbs[10] << 4;
        limbs[0] += limbs[10] << 1;
        limbs[0] += limbs[10];
        limbs[10] = 0L;
        long first = limbs[0];
        long carry = first / 67108864L;
        limbs[0] = first - (carry << 26);
        limbs[1] += carry;
    }

    public static void addFieldElements(long[] result, long[] left, long[] right) {
        // Adds limb by limb with no carry, so limbs can grow past their 26- or 25-bit widths.
        // multiplyFieldElements, squareFieldElement and packToBytes carry them back down. result
        // may be the same array as either input, since each index is read before it is written.
        for (int i = 0; i < 10; ++i) {
            result[i] = left[i] + right[i];
        }
    }

    public static void subtractFieldElements(long[] result, long[] left, long[] right) {
        // Subtracts limb by limb with no borrow, so limbs can turn negative. reduceLimbs keeps
        // signed limbs, and packToBytes's borrow passes make them non-negative. result may alias
        // either input.
        for (int i = 0; i < 10; ++i) {
            result[i] = left[i] - right[i];
        }
    }

    public static void squareFieldElement(long[] result, long[] input) {
        // Gives the same result as multiplyFieldElements(result, input, input) by using symmetry.
        // Each cross term x_i·x_j is computed once and doubled, and doubled again when i and j are
        // both odd. For example, product[4] = 2·x0·x4 + 4·x1·x3 + x2². result may be the same
        // array as input.
        long[] product = new long[19];
        product[0] = input[0] * input[0];
        product[1] = (input[0] + input[0]) * input[1];
        long sum = input[0] * input[2] + input[1] * input[1];
        product[2] = sum + sum;
        sum = input[0] * input[3] + input[1] * input[2];
        product[3] = sum + sum;
        product[4] = (input[0] + input[0]) * input[4] + (input[1] * 4L * input[3] + input[2] * input[2]);
        sum = input[0] * input[5] + (input[1] * input[4] + input[2] * input[3]);
        product[5] = sum + sum;
        sum = (input[1] + input[1]) * input[5] + (input[0] * input[6] + (input[2] * input[4] + input[3] * input[3]));
        product[6] = sum + sum;
        sum = input[0] * input[7] + (input[1] * input[6] + (input[2] * input[5] + input[3] * input[4]));
        product[7] = sum + sum;
        sum = input[3] * input[5] + input[1] * input[7];
        sum = sum + sum + (input[0] * input[8] + input[2] * input[6]);
        product[8] = sum + sum + input[4] * input[4];
        sum = input[0] * input[9] + (input[1] * input[8] + (input[2] * input[7] + (input[3] * input[6] + input[4] * input[5])));
        product[9] = sum + sum;
        sum = input[1] * input[9] + input[3] * input[7];
        sum = sum + sum + (input[2] * input[8] + (input[4] * input[6] + input[5] * input[5]));
        product[10] = sum + sum;
        sum = input[2] * input[9] + (input[3] * input[8] + (input[4] * input[7] + input[5] * input[6]));
        product[11] = sum + sum;
        sum = input[3] * input[9] + input[5] * input[7];
        sum = sum + sum + input[4] * input[8];
        product[12] = sum + sum + input[6] * input[6];
        sum = input[4] * input[9] + (input[5] * input[8] + input[6] * input[7]);
        product[13] = sum + sum;
        sum = (input[5] + input[5]) * input[9] + (input[6] * input[8] + input[7] * input[7]);
        product[14] = sum + sum;
        sum = input[6] * input[9] + input[7] * input[8];
        product[15] = sum + sum;
        product[16] = input[7] * 4L * input[9] + input[8] * input[8];
        product[17] = (input[8] + input[8]) * input[9];
        product[18] = (input[9] + input[9]) * input[9];
        foldCarry(product);
        reduceLimbs(product);
        System.arraycopy(product, 0, result, 0, 10);
    }

    /**
     * Binary search over the first segment-count entries of the directory for pos + 1. An exact
     * hit returns its index; otherwise the insertion point is returned, because ~(-low - 1) ==
     * low. For example, with a directory of [3, 7, 10], pos 2 gives 0 and pos 3 gives 1.
     */
    public static final int binarySearchIndex(SegmentedByteString byteString, int pos) {
        int[] directory = byteString.getDirectory$okio();
        int key = pos + 1;
        int size = byteString.getSegments$okio().length;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int high = size - 1;
        int low = 0;
        while (true) {
            int mid;
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high exceeds
                // Integer.MAX_VALUE.
                mid = low + high >>> 1;
                int value = directory[mid];
                if (value < key) {
                    low = mid + 1;
                    continue;
                }
                if (value > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    public static float lerp(float start, float end, float fraction) {
        // Written as start·(1 − f) + end·f, so f = 1 returns end exactly and f = 0 returns start;
        // start + (end − start)·f does not always give end exactly with floats. fraction is not
        // clamped, so values outside 0..1 extrapolate.
        return start * (1.0F - fraction) + end * fraction;
    }

    public static final Sink socketSink(Socket socket) throws IOException {
        // The returned sink is the stream sink wrapped by timeout.sink, so writes pass through the
        // SocketAsyncTimeout built on the same socket. getOutputStream throws IOException for a
        // closed or unconnected socket.
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        OutputStreamSink sink = new OutputStreamSink(outputStream, timeout);
        return timeout.sink(sink);
    }

    public static final Source inputStreamSource(InputStream stream) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        // A new okio Timeout has no deadline until one is set, so reads last as long as the
        // stream's own reads do.
        return new InputStreamSource(stream, new Timeout());
    }

    public static final Source socketSource(Socket socket) throws IOException {
        // Mirrors socketSink: the stream source is wrapped by timeout.source on a
        // SocketAsyncTimeout for the same socket, and getInputStream throws IOException for a
        // closed or unconnected socket.
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        InputStreamSource source = new InputStreamSource(inputStream, timeout);
        return timeout.source(source);
    }

    public static final BufferedSink bufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        // RealBufferedSink puts an okio Buffer in front of sink. Buffered bytes reach sink on
        // flush, emit or close.
        return new RealBufferedSink(sink);
    }

    public static final BufferedSource bufferedSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // RealBufferedSource reads from source into its own okio Buffer in chunks and serves reads
        // from that buffer.
        return new RealBufferedSource(source);
    }

    public static String findMatchingValue(String value, String[] keys, String[] values) {
        // Scans two parallel arrays up to the shorter length and returns values[i] for the first
        // keys[i] equal to value; a null value matches the first null key. It returns null when
        // nothing matches, which a caller cannot tell apart from a matching null value.
        int count = Math.min(keys.length, values.length);
        for (int i = 0; i < count; i++) {
            String candidate = keys[i];
            if (value == null && candidate == null || value != null && value.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Reflection is used only below Util.SDK_INT 18. The looked-up Method is cached. A failed lookup
     * leaves the cache null, so the next call tries again. Every failure is logged and returns
     * null.
     */
    public static IBinder getBinder(Bundle bundle, String key) {
        if (Util.SDK_INT >= 18) {
            return bundle.getBinder(key);
        }
        Method method = getIBinderMethod;
        if (method == null) {
            try {
                (getIBinderMethod = Bundle.class.getMethod("getIBinder", String.class)).setAccessible(true);
            } catch (NoSuchMethodException e) {
                com.google.android.exoplayer2.util.Log.e("BundleUtil", "Failed to retrieve getIBinder method", e);
                return null;
            }
            method = getIBinderMethod;
        }
        try {
            return (IBinder) method.invoke(bundle, key);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
            com.google.android.exoplayer2.util.Log.e("BundleUtil", "Failed to invoke getIBinder via reflection", e);
            return null;
        }
    }

    public static final List optimizeReadOnlyList(List list) {
        // Reshapes only small lists: 0 elements give the shared EmptyList and 1 gives an immutable
        // singleton. A larger list comes back as the same object, still mutable if it was.
        // toImmutableList, by contrast, copies.
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = singletonListOf(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public static final int roundToInt(double value) {
        // NaN throws IllegalArgumentException. Values beyond the int range clamp to
        // Integer.MAX_VALUE or MIN_VALUE. Others go through Math.round, which rounds halves up:
        // 2.5 gives 3 and −2.5 gives −2.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final List toImmutableList(List list) {
        // Two or more elements are copied into a new ArrayList behind an unmodifiable view, so
        // later changes to list do not show. One element goes through CollectionsKt.single into a
        // singleton, and none gives EmptyList.
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionsKt.single(list)) : EmptyList.INSTANCE;
    }

    public static final Map toImmutableMap(Map map) {
        // Copying into a LinkedHashMap keeps the source's iteration order. A single entry becomes
        // Collections.singletonMap, and an empty map becomes MapsKt.emptyMap().
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionsKt.first(map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    public static int mapOrdinalToCode(int ordinal) {
        // Maps 0..4 to 1..5. Any other input, negatives included, gives 0.
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 2;
        }
        if (ordinal == 2) {
            return 3;
        }
        if (ordinal == 3) {
            return 4;
        }
        if (ordinal == 4) {
            return 5;
        }
        return 0;
    }

    // Escapes non-printable bytes as C-style sequences (octal for the rest)
    public static String escapeBytes(v5_2 bytes) {
        // Sizes the builder to the input length. Escapes can make the output up to four times
        // longer, and the builder then grows.
        StringBuilder builder = new StringBuilder(bytes.e());
        for (int i = 0; i < bytes.e(); i++) {
            int value = bytes.b(i);
            String escaped;
            // Named escapes cover the values 7 through 13 (bell, backspace, tab, newline, vertical
            // tab, form feed, carriage return), plus double quote, single quote and backslash.
            switch (value) {
                case 7:
                    escaped = "\\a";
                    break;
                case 8:
                    escaped = "\\b";
                    break;
                case 9:
                    escaped = "\\t";
                    break;
                case 10:
                    escaped = "\\n";
                    break;
                case 11:
                    escaped = "\\v";
                    break;
                case 12:
                    escaped = "\\f";
                    break;
                case 13:
                    escaped = "\\r";
                    break;
                case 34:
                    escaped = "\\\"";
                    break;
                case 39:
                    escaped = "\\'";
                    break;
                case 92:
                    escaped = "\\\\";
                    break;
                default:
                    // Other values outside printable ASCII 32..126 become a backslash and three
                    // octal digits taken from the low eight bits: 200 gives \310 (3·64 + 1·8 + 0),
                    // and 0 gives \000. A negative value such as −56 yields the same digits as
                    // 200, since only the low eight bits are read. Printable values are appended
                    // as themselves.
                    if (value < 32 || value > 126) {
                        builder.append('\\');
                        builder.append((char) ((value >>> 6 & 3) + 48));
                        builder.append((char) ((value >>> 3 & 7) + 48));
                        value = (value & 7) + 48;
                    }
                    builder.append((char) value);
                    continue;
            }
            builder.append(escaped);
        }
        return builder.toString();
    }

    public static String lenientFormat(String template, Object... args) {
        // Converts args to strings in place first, so the caller's array is changed. null becomes
        // "null", and a toString that throws is logged and replaced with <class@hash threw
        // ExceptionClass>. Each %s is then filled in order. Surplus %s stay as written, and
        // leftover arguments are appended in square brackets. For example, ("x %s", 1, 2) gives "x
        // 1 [2]", and ("a %s b %s", 1) gives "a 1 b %s".
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectToString, e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
            i++;
        }
        // The capacity guesses 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder(length * 16 + template.length());
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            // Appends the literal text before the placeholder, then the argument, and resumes
            // after the two characters of %s.
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Whether the loop ran out of arguments or of placeholders, the rest of the template after
        // the last filled %s is appended here.
        builder.append(template, templateStart, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A BaseContinuationImpl block creates its own continuation through create. Otherwise the wrapper
     * is chosen by whether the completion's context is exactly EmptyCoroutineContext.INSTANCE.
     */
    public static final Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = context == EmptyCoroutineContext.INSTANCE ? new ne.b_2(completion, block, receiver)
                    : new ne.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        // Identical references, two nulls included, are equal; otherwise first's equals decides. A
        // null first with a non-null second is unequal. The result matches equal below.
        if (first != second) {
            if (first == null) {
                return false;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    public static int mapStatusCode(int code) {
        // Maps 0 to 1, 1 to 2 and 1000 to 1001. Every other code gives 0.
        if (code == 0) {
            return 1;
        }
        if (code == 1) {
            return 2;
        }
        if (code == 1000) {
            return 1001;
        }
        return 0;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot avoids overflow and underflow in the intermediate squares, unlike sqrt(dx² +
        // dy²).
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static void putValue(Bundle bundle, Object value) {
        // Stores under the fixed key value: a Double with putDouble, a Long with putLong, and
        // anything else as its toString. An Integer 5 is therefore stored as the string 5, and a
        // null value throws NullPointerException at toString.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static boolean equal(Object first, Object second) {
        // True when both arguments are the same reference, two nulls included, or when first is
        // non-null and equals second.
        return first == second || first != null && first.equals(second);
    }

    @Override
    public List lookup(String hostname) {
        // Resolves every address for hostname. No addresses give the shared EmptyList, one gives
        // an immutable singleton, and more give a new ArrayList in resolver order. A
        // NullPointerException from the resolver is rethrown as UnknownHostException with that
        // cause. The outer catch passes any Throwable through sneakyThrow, so the checked
        // UnknownHostException leaves this method even though it declares none.
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                int length = allByName.length;
                return length != 0 ? length != 1 ? new ArrayList<>(Arrays.asList(allByName)) : singletonListOf(allByName[0])
                        : EmptyList.INSTANCE;
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only logs when task.isSuccessful() is false. It always returns null.
     */
    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public Object zza_5() {
        return v9_2.d.zza_2().zzs();
    }

    @Override
    public c3_2 b(int size) {
        // Clamps the requested size to 4,096..1,048,576: 100 becomes 4,096 and 2,000,000 becomes
        // 1,048,576. Each call gets a fresh okio Buffer.
        int clamped = Math.min(1048576, Math.max(4096, size));
        return new be.m_2(new Buffer(), clamped);
    }

    /**
     * Both callbacks ignore their input, so no tracks or seek map are kept.
     */
    @Override
    public void endTracks() {}

    @Override
    public void seekMap(SeekMap seekMap) {}

    /**
     * Each call returns a new DummyTrackOutput, whatever id and type are.
     */
    @Override
    public TrackOutput track(int id, int type) {
        return new DummyTrackOutput();
    }

    @Override
    public Object zza_4(Object signals) throws JSONException {
        JSONObject object = (JSONObject) signals;
        zze.zza("Ad request signals:");
        zze.zza(object.toString(2));
        return object;
    }

    @Override
    public void zza(Object target) {
        ((hl0) target).zzn();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so no cast check runs and the Throwable is thrown as
        // it is. Callers write throw sneakyThrow(t) so the compiler sees a throw; the
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
