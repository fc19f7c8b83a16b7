/*
 * Robolectric tests for AppUtils' JSON diffing, colour maths, theme and colour-state-list lookups,
 * and arithmetic on integers modulo 2^255 − 19 held as ten signed limbs. The field tests check
 * every result against BigInteger. limbs() splits a value into limbs at bit offsets pos(i), big()
 * reassembles any number of limbs, and le() gives the expected 32-byte little-endian encoding of
 * the value reduced mod P. The theme tests run on an application given an AppCompat light theme.
 * The cache test plants its own SparseArray in ResourcesCompat.b so it can inspect and overwrite
 * entries.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import f0.ResourcesCompat;
import telredex.gallery.lock.photolock.galleryvault.photovault.telredex.R;
import v8.n3_2;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsJsonColourFieldTest {

    /**
     * P = 2^255 − 19, the modulus against which every field result is compared.
     */
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    /**
     * Limb i starts at bit (51i + 1) / 2, giving 0, 26, 51, 77, 102 and so on up to 230 and 255,
     * so even limbs are 26 bits wide and odd limbs 25.
     */
    private static int pos(int i) {
        return (51 * i + 1) / 2;
    }

    /**
     * Limbs may be negative or wider than their slot, so this gives the integer they represent,
     * not a reduced one; with n = 19 it also covers unreduced product limbs.
     */
    private static BigInteger big(long[] limbs, int n) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < n; i++) {
            v = v.add(BigInteger.valueOf(limbs[i]).shiftLeft(pos(i)));
        }
        return v;
    }

    private static long[] limbs(BigInteger v) {
        long[] l = new long[10];
        for (int i = 0; i < 10; i++) {
            // Each slice is masked to its width of 26 or 25 bits, so every limb comes out
            // non-negative, and bits at 255 and above are dropped.
            l[i] = v.shiftRight(pos(i)).longValue() & ((1L << (pos(i + 1) - pos(i))) - 1);
        }
        return l;
    }

    private static byte[] le(BigInteger v) {
        byte[] b = new byte[32];
        // mod puts even a negative input into [0, P), so the expected bytes are always the
        // canonical encoding; byteValue keeps the low 8 bits of each shift.
        v = v.mod(P);
        for (int i = 0; i < 32; i++) {
            b[i] = v.shiftRight(8 * i).byteValue();
        }
        return b;
    }

    private static Application themed() {
        Application app = RuntimeEnvironment.getApplication();
        // Attributes such as colorPrimary resolve only under an AppCompat theme.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return app;
    }

    /** Drops exactly "" values, shares nested values, and gives null for an absent field. */
    @Test
    public void copyNonEmptyJsonObjectDropsOnlyEmptyStrings() throws Exception {
        // Only the empty string is dropped: null, 0, false, a blank " " and a nested object that
        // holds "" are all kept.
        JSONObject inner = new JSONObject("{\"a\":\"\",\"b\":null,\"c\":0,\"d\":false,\"e\":{\"x\":\"\"},\"f\":\" \"}");
        n3_2 src = new n3_2(new JSONObject().put("k", inner));
        JSONObject out = AppUtils.copyNonEmptyJsonObject(src, "k");
        assertEquals("{\"b\":null,\"c\":0,\"d\":false,\"e\":{\"x\":\"\"},\"f\":\" \"}", out.toString());
        // Nested values are shared with the source, not deep-copied, and the source still has its
        // "a".
        assertSame(inner.get("e"), out.get("e"));
        assertTrue(inner.has("a"));
        // An absent key returns null rather than an empty object.
        assertNull(AppUtils.copyNonEmptyJsonObject(src, "missing"));
    }

    /** Diffs values, nested objects and arrays; keys forces unchanged values; a bad key is skipped. */
    @Test
    public void mergeJsonWritesOnlyDifferences() throws Exception {
        JSONObject base = new JSONObject("{\"a\":1,\"b\":\"x\",\"c\":5,\"d\":5.0,\"e\":1,\"n\":{\"p\":1,\"q\":2},"
                + "\"m\":{\"p\":1},\"arr\":[\"a\",\"b\"],\"same\":[\"s\"],\"y_d\":[\"1\"],\"o\":\"str\"}");
        JSONObject changes = new JSONObject("{\"a\":1,\"b\":\"y\",\"c\":5.0,\"d\":5,\"e\":\"\",\"n\":{\"p\":1,\"q\":3},"
                + "\"m\":{\"p\":1},\"arr\":[\"b\",\"c\"],\"same\":[\"s\"],\"y_d\":[\"2\"],\"o\":{\"k\":1},"
                + "\"new\":\"z\",\"newObj\":{\"k\":1},\"newArr\":[\"m\"],\"x_a\":[\"u\"]}");
        // Keys ending in _a or _d, such as y_d and x_a, are written whole rather than diffed,
        // while the new array newArr becomes newArr_a.
        String tail = "\"arr_a\":[\"c\"],\"arr_d\":[\"a\"],\"y_d\":[\"2\"],\"new\":\"z\",\"newObj\":{\"k\":1},"
                + "\"newArr_a\":[\"m\"],\"x_a\":[\"u\"]}";
        // Without keys, equal values vanish (a, m, same). c going from 5 to 5.0 counts as equal,
        // but d going from 5.0 to 5 is written, and "" is written as a real change. Nested n keeps
        // only q. o, which changes from a string to an object, is left out. A changed array
        // becomes arr_a with the added items and arr_d with the removed ones.
        JSONObject out = AppUtils.mergeJson(base, changes, null, null);
        assertEquals("{\"b\":\"y\",\"d\":5,\"e\":\"\",\"n\":{\"q\":3}," + tail, out.toString());
        assertNotSame(changes.get("newObj"), out.get("newObj"));
        // Names in keys force output even when the value is unchanged, at any depth: a at the top
        // level, and p inside n and inside m.
        out = AppUtils.mergeJson(base, changes, null, new HashSet<>(Arrays.asList("a", "p")));
        assertEquals("{\"a\":1,\"b\":\"y\",\"d\":5,\"e\":\"\",\"n\":{\"p\":1,\"q\":3},\"m\":{\"p\":1}," + tail,
                out.toString());
        JSONObject target = new JSONObject();
        // A null base gives null even when a target is passed; a null changes returns the target
        // untouched, or null when there is none.
        assertNull(AppUtils.mergeJson(null, changes, target, null));
        assertSame(target, AppUtils.mergeJson(base, null, target, null));
        assertNull(AppUtils.mergeJson(base, null, null, null));
    }

    /** A given target is filled in place, and its existing child object is merged into. */
    @Test
    public void mergeJsonReusesTarget() throws Exception {
        JSONObject target = new JSONObject("{\"keep\":true,\"n\":{\"old\":1}}");
        Object child = target.get("n");
        JSONObject base = new JSONObject("{\"n\":{\"p\":1},\"t\":1}");
        JSONObject changes = new JSONObject("{\"n\":{\"p\":2},\"t\":2}");
        assertSame(target, AppUtils.mergeJson(base, changes, target, null));
        // The target's existing n is merged into, keeping old and adding p:2, yet it ends up a
        // different object from the original child; the unrelated key keep stays.
        assertEquals("{\"keep\":true,\"n\":{\"old\":1,\"p\":2},\"t\":2}", target.toString());
        assertNotSame(child, target.get("n"));
        target = new JSONObject("{\"z\":0}");
        AppUtils.mergeJson(base, changes, target, null);
        // New keys are appended after the target's own keys.
        assertEquals("{\"z\":0,\"n\":{\"p\":2},\"t\":2}", target.toString());
    }

    /** Presence is a substring test; non-String elements are rejected; a null element ends the text. */
    @Test
    public void putArrayDiffAndJsonArrayToString() throws Exception {
        JSONObject t = new JSONObject();
        // Presence is tested on text, not on element equality, so "a" against "ab" gives only k_d
        // holding "ab" instead of one added and one removed entry.
        AppUtils.putArrayDiff("k", new JSONArray("[\"a\"]"), new JSONArray("[\"ab\"]"), t);
        assertEquals("{\"k_d\":[\"ab\"]}", t.toString());
        // Elements are cast to String, so a numeric element throws ClassCastException.
        assertThrows(ClassCastException.class, () -> AppUtils.putArrayDiff("k", new JSONArray("[1]"), null, t));
        // jsonArrayToString joins the quoted items with no separator and stops at the first null
        // element, so "b" is dropped.
        assertEquals("[\"a\"\"b\"]", AppUtils.jsonArrayToString(new JSONArray("[\"a\",\"b\"]")));
        assertEquals("[]", AppUtils.jsonArrayToString(new JSONArray()));
        assertEquals("[\"a\"]", AppUtils.jsonArrayToString(new JSONArray().put("a").put((Object) null).put("b")));
    }

    /** blendColorAlpha rounds the scaled alpha and puts the overlay over the background; interpolation is in linear RGB. */
    @Test
    public void blendAndInterpolateColors() {
        // The second colour's alpha 0xFF times 0.5 rounds to 0x80, and that colour is laid over
        // the first: the result alpha is 128 + 128 × (1 − 128/255) ≈ 192, or 0xC0.
        assertEquals(0xC0B4152A, AppUtils.blendColorAlpha(0x80204080, 0xFFFF0000, 0.5f));
        // At a quarter of the way, alpha goes 0x40 + 0.25 × 0x80 = 0x60, while blue lands at 0x89
        // rather than the sRGB quarter point 0x40, because the mix is done in linear light.
        assertEquals(0x60E14289, AppUtils.interpolateColor(0.25f, 0x40FF0000, 0xC00080FF));
    }

    /** sRGB transfer in both branches, and CIELABToColor at and beyond its limits. */
    @Test
    public void srgbTransferAndLab() {
        // 0.5 lies above the sRGB cutoff and takes the power-curve branch; 0.04 lies below it and
        // is simply divided by 12.92.
        assertEquals(0.214041, AppUtils.srgbToLinear(0.5f), 1e-5);
        assertEquals(0.04 / 12.92, AppUtils.srgbToLinear(0.04f), 1e-8);
        // The inverse maps 0.214 back to about 0.5, and 0.002, below the linear cutoff, is
        // multiplied by 12.92 to give 0.02584.
        assertEquals(0.499956, AppUtils.linearToSrgb(0.214f), 1e-5);
        assertEquals(0.02584, AppUtils.linearToSrgb(0.002f), 1e-7);
        // L* 0.99 clamps to black and 99.5 to white, while 1 and 99 still give the near-extreme
        // greys 0x04 and 0xFC.
        assertEquals(0xFF000000, AppUtils.CIELABToColor(0.99f));
        assertEquals(0xFF040404, AppUtils.CIELABToColor(1f));
        assertEquals(0xFF777777, AppUtils.CIELABToColor(50f));
        assertEquals(0xFFFCFCFC, AppUtils.CIELABToColor(99f));
        assertEquals(0xFFFFFFFF, AppUtils.CIELABToColor(99.5f));
    }

    /** Luminance helpers on both branches; isColorLight at its 0.5 threshold and for color 0. */
    @Test
    public void luminanceHelpers() {
        // L* 50 gives a luminance of about 18.42 on a 0–100 scale; L* 5 falls in the linear
        // branch, 5 / 903.3 × 100 ≈ 0.5535.
        assertEquals(18.41865, AppUtils.lightnessToLuminance(50f), 1e-3);
        assertEquals(100, AppUtils.lightnessToLuminance(100f), 1e-3);
        assertEquals(0.553528, AppUtils.lightnessToLuminance(5f), 1e-5);
        // Channel 128 gives 21.59 percent in linear light, 10 takes the linear branch, and 255
        // gives exactly 100.
        assertEquals(21.58605, AppUtils.srgbToLinearPercent(128), 1e-3);
        assertEquals(0.303527, AppUtils.srgbToLinearPercent(10), 1e-5);
        assertEquals(100, AppUtils.srgbToLinearPercent(255), 1e-3);
        // Alpha plays no part in the result: transparent white counts as light, while grey 0xBC
        // sits just above the threshold and 0xBB just below it.
        assertFalse(AppUtils.isColorLight(0));
        assertTrue(AppUtils.isColorLight(0x00FFFFFF));
        assertTrue(AppUtils.isColorLight(0xFFBCBCBC));
        assertFalse(AppUtils.isColorLight(0xFFBBBBBB));
    }

    /** Theme attributes resolve through the AppCompat theme; an unset one throws or gives the default. */
    @Test
    public void themeLookups() {
        Application ctx = themed();
        int primary = androidx.appcompat.R.attr.colorPrimary;
        // colorPrimary resolves to 0xFFF5F5F5 under the light AppCompat theme.
        assertEquals(0xFFF5F5F5, AppUtils.getViewColorAttr(new View(ctx), primary));
        // An attribute that the theme leaves unset throws IllegalArgumentException, and its
        // message names the view's class and the attribute.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> AppUtils.getViewColorAttr(new View(ctx), R.attr.boxStrokeColor));
        assertTrue(e.getMessage(), e.getMessage().startsWith("android.view.View requires"));
        assertTrue(e.getMessage(), e.getMessage().contains(":attr/boxStrokeColor"));
        // An anonymous View subclass has no canonical name, so the message begins with "null".
        e = assertThrows(IllegalArgumentException.class,
                () -> AppUtils.getViewColorAttr(new View(ctx) { }, R.attr.boxStrokeColor));
        assertTrue(e.getMessage(), e.getMessage().startsWith("null requires"));
        assertEquals(0xFFF5F5F5, AppUtils.getThemeDataOrDefault(ctx, primary, 42));
        // getThemeDataOrDefault returns the default, 42, for an unset attribute instead of
        // throwing.
        assertEquals(42, AppUtils.getThemeDataOrDefault(ctx, R.attr.boxStrokeColor, 42));
        assertNotNull(AppUtils.getDrawableCompat(ctx, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
    }

    /** XML lists are cached per configuration; a stale entry is rebuilt; plain colours are not cached. */
    @Test
    public void colorStateListCache() {
        Application ctx = themed();
        Resources res = ctx.getResources();
        // The key is built from the same Resources and theme that the lookup uses, so the lookup
        // finds the planted array.
        ResourcesCompat.ColorStateListCacheKey key = new ResourcesCompat.ColorStateListCacheKey(res, ctx.getTheme());
        SparseArray<ResourcesCompat.ColorStateListCacheEntry> entries = new SparseArray<>();
        ResourcesCompat.b.put(key, entries);
        int id = androidx.appcompat.R.color.abc_primary_text_material_light;
        ColorStateList first = AppUtils.getColorStateListCompat(ctx, id);
        assertEquals(0xDE000000, first.getDefaultColor());
        assertEquals(0x39000000, first.getColorForState(new int[0], 0));
        // The first lookup inflates the XML list and stores it in the entry for its id, and the
        // second lookup returns that same object.
        assertSame(first, entries.get(id).a);
        assertSame(first, AppUtils.getColorStateListCompat(ctx, id));
        // An entry whose configuration differs, here by a font scale of 2, is treated as stale and
        // replaced by a freshly inflated list.
        ColorStateList stale = ColorStateList.valueOf(1);
        Configuration other = new Configuration(res.getConfiguration());
        other.fontScale = 2f;
        entries.put(id, new ResourcesCompat.ColorStateListCacheEntry(stale, other));
        ColorStateList rebuilt = AppUtils.getColorStateListCompat(ctx, id);
        assertNotSame(first, rebuilt);
        assertEquals(0xDE000000, rebuilt.getDefaultColor());
        assertSame(rebuilt, entries.get(id).a);
        // An entry with a matching configuration is returned as is, even though it holds a made-up
        // colour.
        entries.put(id, new ResourcesCompat.ColorStateListCacheEntry(stale, new Configuration(res.getConfiguration())));
        assertSame(stale, AppUtils.getColorStateListCompat(ctx, id));
        // A plain colour resource gives a one-colour list that is not stored in the array.
        int plain = androidx.appcompat.R.color.primary_material_light;
        assertEquals(0xFFF5F5F5, AppUtils.getColorStateListCompat(ctx, plain).getDefaultColor());
        assertNull(entries.get(plain));
        assertSame(entries, ResourcesCompat.b.get(key));
    }

    /** multiply and square agree with BigInteger mod p, also on aliased, subtracted and added inputs. */
    @Test
    public void multiplyAndSquareMatchBigInteger() {
        // Fixed seeds make the random cases repeatable.
        Random rnd = new Random(25519);
        long[] r = new long[10];
        for (int n = 0; n < 40; n++) {
            BigInteger a = new BigInteger(255, rnd).mod(P);
            BigInteger b = new BigInteger(255, rnd).mod(P);
            BigInteger c = new BigInteger(255, rnd).mod(P);
            long[] x = limbs(a);
            long[] y = limbs(b);
            AppUtils.multiplyFieldElements(r, x, y);
            // Results are compared mod P because the limbs come out of multiply only partly
            // reduced, and packToBytes must still produce the canonical bytes.
            assertEquals(a.multiply(b).mod(P), big(r, 10).mod(P));
            assertArrayEquals(le(a.multiply(b)), AppUtils.packToBytes(r));
            AppUtils.squareFieldElement(r, x);
            assertEquals(a.pow(2).mod(P), big(r, 10).mod(P));
            long[] d = new long[10];
            // x then serves as both output and input of multiply, and d of square, so aliased
            // arguments must work; d comes from a subtraction and may hold negative limbs.
            AppUtils.subtractFieldElements(d, x, limbs(c));
            AppUtils.multiplyFieldElements(x, x, d);
            assertEquals(a.multiply(a.subtract(c)).mod(P), big(x, 10).mod(P));
            AppUtils.squareFieldElement(d, d);
            assertEquals(a.subtract(c).pow(2).mod(P), big(d, 10).mod(P));
        }
        // 2^255 − 1 is P + 18, so its square is 18² = 324 mod P; after doubling to 36, the square
        // is 1296.
        long[] max = limbs(BigInteger.ONE.shiftLeft(255).subtract(BigInteger.ONE));
        AppUtils.multiplyFieldElements(r, max, max);
        assertArrayEquals(le(BigInteger.valueOf(324)), AppUtils.packToBytes(r));
        AppUtils.addFieldElements(r, max, max);
        AppUtils.squareFieldElement(r, r);
        assertArrayEquals(le(BigInteger.valueOf(1296)), AppUtils.packToBytes(r));
    }

    /** foldCarry folds limbs 10-18 as times 19; reduceLimbs carries with truncating division. */
    @Test
    public void foldCarryAndReduceLimbs() {
        Random rnd = new Random(19);
        for (int n = 0; n < 20; n++) {
            long[] t = new long[19];
            for (int i = 0; i < 19; i++) {
                // Each of the 19 limbs is a random signed value of 55 bits.
                t[i] = rnd.nextLong() >> 9;
            }
            BigInteger v = big(t, 19).mod(P);
            long[] high = Arrays.copyOfRange(t, 10, 19);
            // foldCarry must keep the value mod P and leave limbs 10 to 18 untouched.
            AppUtils.foldCarry(t);
            assertEquals(v, big(t, 10).mod(P));
            assertArrayEquals(high, Arrays.copyOfRange(t, 10, 19));
            AppUtils.reduceLimbs(t);
            assertEquals(v, big(t, 10).mod(P));
            // After reduceLimbs the value is the same mod P, limb 10 is zero, and each limb is
            // below 2^26 if even or 2^25 if odd, except limb 1, which may reach 2^26.
            assertEquals(0, t[10]);
            for (int i = 0; i < 10; i++) {
                assertTrue(i + ": " + t[i], Math.abs(t[i]) < 1L << (i == 1 ? 26 : 26 - (i & 1)));
            }
        }
        // Truncating division keeps small negatives where they are: −5 stays put, and −2^25 − 7 in
        // the 25-bit limb 3 carries −1 into limb 4 and leaves −7 behind.
        long[] t = new long[19];
        t[0] = -5;
        t[3] = -(1L << 25) - 7;
        AppUtils.reduceLimbs(t);
        assertArrayEquals(new long[]{-5, 0, 0, -7, -1, 0, 0, 0, 0, 0}, Arrays.copyOf(t, 10));
    }

    /** add and subtract work limb by limb without carry, and may alias an input. */
    @Test
    public void addAndSubtractAreExactPerLimb() {
        Random rnd = new Random(5);
        BigInteger a = new BigInteger(255, rnd).mod(P);
        BigInteger b = new BigInteger(255, rnd).mod(P);
        long[] x = limbs(a);
        long[] y = limbs(b);
        long[] d = new long[10];
        AppUtils.subtractFieldElements(d, x, y);
        // There is no carrying, so the raw limbs add and subtract exactly, and big() equals the
        // plain integer result even when it is negative or past P.
        assertEquals(a.subtract(b), big(d, 10));
        AppUtils.addFieldElements(x, x, y);
        assertEquals(a.add(b), big(x, 10));
        AppUtils.subtractFieldElements(y, x, y);
        // Subtracting y back from x + y, with y as both input and output, restores a's limbs
        // exactly.
        assertArrayEquals(limbs(a), y);
    }

    /** packToBytes fully reduces values at and above p, negative limbs and over-wide limbs. */
    @Test
    public void packToBytesFullyReduces() {
        BigInteger top = BigInteger.ONE.shiftLeft(255);
        long[] p = limbs(P);
        // P itself packs to all zeros, and its input limbs are left unmodified.
        assertArrayEquals(new byte[32], AppUtils.packToBytes(p));
        assertArrayEquals(limbs(P), p);
        assertArrayEquals(le(P.subtract(BigInteger.ONE)), AppUtils.packToBytes(limbs(P.subtract(BigInteger.ONE))));
        // P + 5 packs to 5, because values at or above P are reduced once more.
        assertArrayEquals(le(BigInteger.valueOf(5)), AppUtils.packToBytes(limbs(P.add(BigInteger.valueOf(5)))));
        long[] max = limbs(top.subtract(BigInteger.ONE));
        // 2^255 − 1 = P + 18 packs to 18.
        assertArrayEquals(le(BigInteger.valueOf(18)), AppUtils.packToBytes(max));
        for (int i = 1; i < 10; i++) {
            // Each value 2^255 − 1 − 2^pos(i), for i from 1 to 9, lies just below the maximum but
            // under P, so it packs to its own bytes.
            BigInteger v = top.subtract(BigInteger.ONE).subtract(BigInteger.ONE.shiftLeft(pos(i)));
            assertArrayEquals(le(v), AppUtils.packToBytes(limbs(v)));
        }
        BigInteger low = BigInteger.valueOf((1L << 26) - 1);
        assertArrayEquals(le(low), AppUtils.packToBytes(limbs(low)));
        long[] s = new long[10];
        AppUtils.addFieldElements(s, max, max);
        // The sum of two maxima has limbs twice their usual width and packs to 36.
        assertArrayEquals(le(BigInteger.valueOf(36)), AppUtils.packToBytes(s));
        // Adding 1 to limb 8 of x raises it to 2^26, one past its 26-bit width, and limb 9 is
        // already at its maximum, so packing must carry through the top limb.
        long[] x = {(1 << 26) - 1, 1, 0, 0, 0, 0, 0, 0, (1 << 26) - 1, (1 << 25) - 1};
        long[] y = {0, 0, 0, 0, 0, 0, 0, 0, 1, 0};
        AppUtils.addFieldElements(s, x, y);
        assertArrayEquals(le(big(x, 10).add(big(y, 10))), AppUtils.packToBytes(s));
        s = new long[10];
        s[9] = -1;
        // A single −1 in limb 9 stands for −2^230, so the expected bytes are those of P − 2^230.
        assertArrayEquals(le(P.subtract(BigInteger.ONE.shiftLeft(230))), AppUtils.packToBytes(s));
        Random rnd = new Random(255);
        for (int n = 0; n < 40; n++) {
            // In half the cases a has only 100 bits, so a − b is typically negative and its limbs
            // come out negative.
            BigInteger a = new BigInteger(n < 20 ? 255 : 100, rnd).mod(P);
            BigInteger b = new BigInteger(255, rnd).mod(P);
            AppUtils.subtractFieldElements(s, limbs(a), limbs(b));
            assertArrayEquals(le(a.subtract(b)), AppUtils.packToBytes(s));
        }
    }
}
