/*
 * Exercises the static helpers and the shared `INSTANCE` of `AppUtils` under Robolectric, so
 * Android types such as `Bundle`, `Bitmap`, package info and the log behave as on a device. The
 * tests fall into pure text and number helpers, `Bundle` and `Bitmap` helpers, and lookups that
 * cache into static fields of `AppUtils` and `c5.DeviceInfo`. Those static fields outlive a single
 * test, so `tearDown` resets each one after every test. This way no test depends on the order in
 * which the others run.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.gms.tasks.Tasks;

import d9.v5_2;
import d9.v9_2;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTextAndroidInterfacesTest {

    /**
     * Value that `getGoogleAppIdFromResources` is expected to return whenever it searches the test
     * application's own package.
     */
    private static final String APP_ID = "1:000000000000:android:0000000000000000";

    /**
     * Clears every static cache and flag the tests write. Without this, a cached context,
     * descriptor or IP from one test would be returned unchanged in the next.
     */
    @After
    public void tearDown() {
        AppUtils.appContext = null;
        AppUtils.isInstantApp = null;
        AppUtils.deviceInfoCache = null;
        c5.DeviceInfo.cachedIp = null;
        v9_2.d.value = Boolean.FALSE;
    }

    /**
     * Builds the expected output of `longToBytes` independently: it fills big-endian bytes, then
     * reverses them on a little-endian host. For example, 0x0102030405060708 becomes {1..8}, and
     * on a little-endian host {8,7,...,1}.
     */
    private static byte[] nativeBytes(long value) {
        byte[] big = new byte[8];
        for (int i = 0; i < 8; i++) {
            big[i] = (byte) (value >>> (56 - 8 * i));
        }
        // Swapping index i with 7 - i for i in 0..3 reverses all eight bytes. Stopping at 4 keeps
        // each pair from being swapped back.
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
            for (int i = 0; i < 4; i++) {
                byte t = big[i];
                big[i] = big[7 - i];
                big[7 - i] = t;
            }
        }
        return big;
    }

    /** Interleaving, with lengths off by more than one rejected. */
    @Test
    public void concatInterleaved() {
        // Characters alternate starting with the first string. "ace" and "bd" give a,b,c,d,e, and
        // equal lengths "ab" and "cd" give a,c,b,d. The first string may be one longer but not
        // shorter, and a difference of two is rejected.
        assertEquals("abcde", AppUtils.concatInterleaved("ace", "bd"));
        assertEquals("acbd", AppUtils.concatInterleaved("ab", "cd"));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.concatInterleaved("a", "bc"));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.concatInterleaved("abc", "a"));
    }

    /** Missing and extra arguments, null, and a toString that throws. */
    @Test
    public void lenientFormat() {
        // A placeholder without an argument stays as the literal "%s". Surplus arguments are
        // appended in square brackets, with null printed as "null".
        assertEquals("a 1 b %s", AppUtils.lenientFormat("a %s b %s", 1));
        assertEquals("x 1 [2, null]", AppUtils.lenientFormat("x %s", 1, 2, null));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new UnsupportedOperationException();
            }
        };
        Object[] args = {bad, 7};
        String id = bad.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(bad));
        assertEquals("<" + id + " threw java.lang.UnsupportedOperationException> and 7",
                AppUtils.lenientFormat("%s and %s", args));
        // `lenientFormat` writes the string forms back into the caller's array, so after the call
        // `args[1]` holds the string "7" rather than the Integer 7.
        assertEquals("7", args[1]);
    }

    /** Named escapes, quotes, backslash and octal for control, DEL and negative bytes. */
    @Test
    public void escapeBytes() {
        // Bytes 7 to 13 have named escapes. Quotes and backslash get a backslash, printable ASCII
        // passes through, and every other byte is read unsigned and written as three octal digits.
        // So 0 gives \000, 31 gives \037, 127 gives \177, -128 gives \200 and -1 gives \377.
        byte[] in = {7, 8, 9, 10, 11, 12, 13, '"', '\'', '\\', 'A', ' ', '~', 0, 31, 127, -128, -1};
        assertEquals("\\a\\b\\t\\n\\v\\f\\r\\\"\\'\\\\A ~\\000\\037\\177\\200\\377",
                AppUtils.escapeBytes(new v5_2(in)));
    }

    /** Null matches a null key, the first match wins, the shorter array bounds the search. */
    @Test
    public void findMatchingValue() {
        // `keys` has five entries but `values` only four. A null key matches the null at index 1
        // and gives "2". "a" stops at its first match, index 0, so the result is "1" and not "4".
        // "c" sits at index 4, past the end of `values`, so it yields null.
        String[] keys = {"a", null, "b", "a", "c"};
        String[] values = {"1", "2", "3", "4"};
        assertEquals("2", AppUtils.findMatchingValue(null, keys, values));
        assertEquals("1", AppUtils.findMatchingValue("a", keys, values));
        assertNull(AppUtils.findMatchingValue("c", keys, values));
        assertNull(AppUtils.findMatchingValue(null, new String[] {"a"}, new String[] {"1"}));
    }

    /** Integer to Long, Float to Double, others unchanged, null throws. */
    @Test
    public void normalizeNumber() {
        assertEquals(5L, AppUtils.normalizeNumber(5));
        // `Float` is widened to `Double` rather than reparsed, so 1.1f becomes 1.100000023841858
        // and not 1.1.
        assertEquals(1.100000023841858, AppUtils.normalizeNumber(1.1f));
        Short s = 3;
        // Types other than `Integer` and `Float` are returned as the very same object.
        assertSame(s, AppUtils.normalizeNumber(s));
        assertThrows(NullPointerException.class, () -> AppUtils.normalizeNumber(null));
    }

    /** Values of MurmurHash3's k1 mix computed separately on unsigned 32-bit words. */
    @Test
    public void murmurMix() {
        // Zero stays zero, because each multiply and rotate of the mix maps 0 to 0.
        assertEquals(0, AppUtils.murmurMix(0));
        assertEquals(0xc3539a5d, AppUtils.murmurMix(1));
        assertEquals(0xbbeeb010, AppUtils.murmurMix(-1));
        assertEquals(0xcd64c000, AppUtils.murmurMix(Integer.MIN_VALUE));
        assertEquals(0x6e163dcb, AppUtils.murmurMix(0x12345678));
    }

    /** The two code tables, with their unmapped values. */
    @Test
    public void codeMaps() {
        // Parallel arrays: ordinals 0 to 4 map to codes 1 to 5, while -1 and 5, just outside that
        // range, fall back to 0.
        int[] ordinals = {-1, 0, 1, 2, 3, 4, 5};
        int[] codes = {0, 1, 2, 3, 4, 5, 0};
        for (int i = 0; i < ordinals.length; i++) {
            assertEquals(codes[i], AppUtils.mapOrdinalToCode(ordinals[i]));
        }
        // Only 0, 1 and 1000 are mapped (to 1, 2 and 1001); 2 and -1 give the fallback 0.
        assertEquals(1, AppUtils.mapStatusCode(0));
        assertEquals(2, AppUtils.mapStatusCode(1));
        assertEquals(1001, AppUtils.mapStatusCode(1000));
        assertEquals(0, AppUtils.mapStatusCode(2));
        assertEquals(0, AppUtils.mapStatusCode(-1));
    }

    /** lerp inside and outside 0..1; distance without float overflow of the squares. */
    @Test
    public void lerpAndDistance() {
        // Here 10 + (20 - 10) × 0.25 = 12.5. With t = 2 the result is 30, so t is not clamped to
        // 0..1.
        assertEquals(12.5f, AppUtils.lerp(10, 20, 0.25f), 0f);
        assertEquals(30f, AppUtils.lerp(10, 20, 2f), 0f);
        assertEquals(5f, AppUtils.distance(0, 0, 3, 4), 0f);
        // Squaring 3e20 as a float gives 9e40, far above the float maximum of about 3.4e38.
        // Getting 5e20 therefore shows the squares are not formed in float. The tolerance of 1e14
        // covers float rounding at this magnitude.
        assertEquals(5e20f, AppUtils.distance(0, 0, 3e20f, 4e20f), 1e14f);
    }

    /** Only GET and HEAD (case-sensitive) need no body. */
    @Test
    public void requiresRequestBody() {
        assertFalse(AppUtils.requiresRequestBody("GET"));
        assertFalse(AppUtils.requiresRequestBody("HEAD"));
        // "get" in lower case counts as needing a body, because the match is case-sensitive.
        for (String m : new String[] {"POST", "DELETE", "OPTIONS", "get"}) {
            assertTrue(m, AppUtils.requiresRequestBody(m));
        }
    }

    /** Needs both a cause and the message text. */
    @Test
    public void isGetsockNameFailure() {
        Throwable cause = new RuntimeException();
        // The message alone is not enough: an error without a cause is rejected. A null message
        // with a cause is also rejected rather than failing.
        assertFalse(AppUtils.isGetsockNameFailure(new AssertionError("x getsockname failed")));
        assertTrue(AppUtils.isGetsockNameFailure(new AssertionError("x getsockname failed y", cause)));
        assertFalse(AppUtils.isGetsockNameFailure(new AssertionError("other", cause)));
        assertFalse(AppUtils.isGetsockNameFailure(new AssertionError(null, cause)));
    }

    /** Native-order bytes; the Opus list reads bytes 10 and 11 as unsigned little-endian. */
    @Test
    public void longToBytesAndOpusPackets() {
        assertArrayEquals(nativeBytes(0x0102030405060708L), AppUtils.longToBytes(0x0102030405060708L));
        // Only bytes 10 and 11 of the 12-byte header are set. Read unsigned little-endian, 0xFF
        // and 0x80 give 0x80FF = 33023, and 33023 × 1,000,000,000 / 48,000 rounded down is
        // 687979166. The third entry is the fixed 80000000.
        byte[] header = new byte[12];
        header[10] = (byte) 0xFF;
        header[11] = (byte) 0x80;
        List<?> packets = AppUtils.buildOpusPacketList(header);
        assertEquals(3, packets.size());
        // The first list entry is the caller's header array itself, not a copy.
        assertSame(header, packets.get(0));
        assertArrayEquals(nativeBytes(687979166L), (byte[]) packets.get(1));
        assertArrayEquals(nativeBytes(80000000L), (byte[]) packets.get(2));
    }

    /** The cached answer is reused only for the same application context. */
    @Test
    public void isInstantAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        // The first call computes false and stores the application context in `appContext`.
        assertFalse(AppUtils.isInstantAppContext(app));
        assertSame(app, AppUtils.appContext);
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // After the instant flag is set, the same context still gets the cached false. This shows
        // the cache is keyed on the context rather than re-reading the package info.
        info.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertFalse(AppUtils.isInstantAppContext(app));
        // A wrapper whose application context is itself, so it differs from `app`. This forces a
        // fresh lookup that sees the flag, returns true and replaces `appContext`.
        Context other = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        assertTrue(AppUtils.isInstantAppContext(other));
        assertSame(other, AppUtils.appContext);
    }

    /** Explicit package, empty or null package via the app package, and a package without it. */
    @Test
    public void getGoogleAppIdFromResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(APP_ID, AppUtils.getGoogleAppIdFromResources(app, "x", app.getPackageName()));
        // An empty or null package name falls back to the application's own package.
        assertEquals(APP_ID, AppUtils.getGoogleAppIdFromResources(app, "x", ""));
        assertEquals(APP_ID, AppUtils.getGoogleAppIdFromResources(app, "x", null));
        // The "android" package has no such resource, so the lookup yields null instead of
        // throwing.
        assertNull(AppUtils.getGoogleAppIdFromResources(app, "x", "android"));
    }

    /** Present, assignable, missing, stored null and wrong type. */
    @Test
    public void getTypedBundleValue() {
        Bundle b = new Bundle();
        b.putInt("i", 4);
        b.putString("n", null);
        assertEquals(4, AppUtils.getTypedBundleValue(b, "i", Integer.class, 0));
        // The type check accepts any assignable class, so an `Integer` passes as `Number`.
        assertEquals(4, AppUtils.getTypedBundleValue(b, "i", Number.class, 0));
        assertEquals("d", AppUtils.getTypedBundleValue(b, "missing", String.class, "d"));
        // A key stored with a null value returns the default, just like a missing key.
        assertEquals("d", AppUtils.getTypedBundleValue(b, "n", String.class, "d"));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> AppUtils.getTypedBundleValue(b, "i", Long.class, 0L));
        assertEquals("Invalid conditional user property field type. 'i' expected [java.lang.Long] but was "
                + "[java.lang.Integer]", e.getMessage());
    }

    /** Double and Long keep their type, anything else is stored as its string, null throws. */
    @Test
    public void putValue() {
        Bundle b = new Bundle();
        AppUtils.putValue(b, 2.5);
        // Every call writes the same key "value", so each put replaces the one before.
        assertEquals(2.5, b.get("value"));
        AppUtils.putValue(b, 7L);
        assertEquals(7L, b.get("value"));
        AppUtils.putValue(b, 9);
        // An `Integer` is not kept as a number but stored as its string.
        assertEquals("9", b.get("value"));
        assertThrows(NullPointerException.class, () -> AppUtils.putValue(b, null));
    }

    /** A stored Binder comes back; a missing key gives null. */
    @Test
    public void getBinder() {
        Bundle b = new Bundle();
        Binder binder = new Binder();
        b.putBinder("k", binder);
        assertSame(binder, AppUtils.getBinder(b, "k"));
        assertNull(AppUtils.getBinder(b, "none"));
    }

    /** Config fallbacks, byte size and the recycled error. */
    @Test
    public void bitmapHelpers() {
        assertEquals(Bitmap.Config.ARGB_8888, AppUtils.normalizeConfig(null));
        // `HARDWARE` and null both fall back to `ARGB_8888`, and other configs pass through.
        assertEquals(Bitmap.Config.ARGB_8888, AppUtils.normalizeConfig(Bitmap.Config.HARDWARE));
        assertEquals(Bitmap.Config.RGB_565, AppUtils.normalizeConfig(Bitmap.Config.RGB_565));
        assertTrue(AppUtils.isHardwareConfig(Bitmap.Config.HARDWARE));
        assertFalse(AppUtils.isHardwareConfig(Bitmap.Config.ARGB_8888));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.RGB_565);
        assertEquals(Bitmap.Config.RGB_565, AppUtils.getConfigOrDefault(bitmap));
        // `RGB_565` uses two bytes per pixel, so 100 × 100 × 2 = 20000.
        assertEquals(20000, AppUtils.getBitmapSizeInBytes(bitmap));
        bitmap.recycle();
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> AppUtils.getBitmapSizeInBytes(bitmap));
        assertTrue(e.getMessage().startsWith("Cannot obtain size for recycled bitmap: "));
    }

    /** Name, MAC and IP joined by spaces, then cached. */
    @Test
    public void getDeviceDescriptor() {
        // Setting the cached IP first keeps the descriptor's IP part fixed at "ip".
        c5.DeviceInfo.cachedIp = "ip";
        String expected = c5.DeviceInfo.deviceName() + " "
                + c5.DeviceInfo.macAddress(c5.DeviceInfo.primaryNetworkInterface()) + " ip";
        String first = AppUtils.getDeviceDescriptor();
        assertEquals(expected, first);
        assertSame(first, AppUtils.deviceInfoCache);
        // Changing the IP after the first call has no effect, because the joined string is served
        // from `deviceInfoCache`.
        c5.DeviceInfo.cachedIp = "other";
        assertSame(first, AppUtils.getDeviceDescriptor());
    }

    /** Localhost and an address literal resolve locally; a malformed literal fails. */
    @Test
    public void dnsLookup() throws Exception {
        // Every address returned for "localhost" must be a loopback address.
        List<?> local = AppUtils.INSTANCE.lookup("localhost");
        assertFalse(local.isEmpty());
        for (Object address : local) {
            assertTrue(String.valueOf(address), ((InetAddress) address).isLoopbackAddress());
        }
        List<?> one = AppUtils.INSTANCE.lookup("127.0.0.1");
        assertEquals(Arrays.asList(InetAddress.getByAddress(new byte[] {127, 0, 0, 1})), one);
        // The returned list cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> one.remove(0));
        // An unclosed IPv6 bracket is malformed, so it surfaces as `UnknownHostException`.
        assertThrows(UnknownHostException.class, () -> AppUtils.INSTANCE.lookup("[::1"));
    }

    /** Always null; only a failed task is logged, with its exception. */
    @Test
    public void settingsTaskCallback() {
        Exception failure = new IllegalStateException("boom");
        assertNull(AppUtils.INSTANCE.then(Tasks.forResult(null)));
        // A successful task writes nothing under the log tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        assertNull(AppUtils.INSTANCE.then(Tasks.forException(failure)));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics");
        assertEquals(1, logs.size());
        assertEquals("Error fetching settings.", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
    }

    /** zza_5 gives the flag's current value. */
    @Test
    public void measurementFlag() {
        // `tearDown` resets this value to FALSE, so the first read sees FALSE regardless of the
        // other tests.
        assertEquals(Boolean.FALSE, AppUtils.INSTANCE.zza_5());
        v9_2.d.value = Boolean.TRUE;
        assertEquals(Boolean.TRUE, AppUtils.INSTANCE.zza_5());
    }

    /** Limit clamped to 4096..1048576 at both ends and kept in between. */
    @Test
    public void bufferSizeClamp() {
        // Parallel arrays: values below 4096, including `Integer.MIN_VALUE`, are raised to 4096.
        // Values above 1048576 are lowered to it, and both bounds and 5000 are kept as given.
        int[] sizes = {Integer.MIN_VALUE, 100, 4096, 5000, 1048576, 5000000};
        int[] limits = {4096, 4096, 4096, 5000, 1048576, 1048576};
        for (int i = 0; i < sizes.length; i++) {
            be.m_2 sink = (be.m_2) AppUtils.INSTANCE.b(sizes[i]);
            assertEquals(limits[i], sink.limit);
        }
    }

    /** A new dummy track output for each call. */
    @Test
    public void trackOutput() {
        Object first = AppUtils.INSTANCE.track(1, 2);
        assertTrue(first instanceof DummyTrackOutput);
        // Two calls with the same arguments still return distinct objects.
        assertNotSame(first, AppUtils.INSTANCE.track(1, 2));
    }

    /** zza_4 logs the indented signals and returns the same object. */
    @Test
    public void adSignals() throws Exception {
        JSONObject signals = new JSONObject().put("a", 1);
        assertSame(signals, AppUtils.INSTANCE.zza_4(signals));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals("Ad request signals:", logs.get(0).msg);
        // The second log line is the JSON printed with two-space indentation.
        assertEquals("{\n  \"a\": 1\n}", logs.get(1).msg);
    }

    /** zza runs zzn once; another type fails the cast. */
    @Test
    public void runTarget() {
        // A one-element array lets the lambda increment a counter it could not reassign.
        int[] runs = {0};
        AppUtils.INSTANCE.zza((v8.hl0) () -> runs[0]++);
        assertEquals(1, runs[0]);
        // A `String` is not a `v8.hl0`, so the cast inside `zza` throws before anything runs.
        assertThrows(ClassCastException.class, () -> AppUtils.INSTANCE.zza("x"));
    }
}
