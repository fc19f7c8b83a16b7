/*
 * Robolectric tests for AppResources' static helpers and for the interfaces the class implements.
 * The id-extraction tests make each call and then read the log through reports(), which drains the
 * entries captured for the tag, so each assertion sees only that call's messages. The script-call
 * tests build a Scope of ScriptValue entries and a ValueConverter to check lookup order and error
 * text. The array tests use lying collections, whose size() disagrees with their iterator, to
 * drive the growth and trim paths of the copy routines. The last test changes a shared settings
 * flag and restores it in a finally block.
 */
package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.rewarded.RewardItem;

import d9.JsFunction;
import d9.NamedCall;
import d9.Scope;
import d9.ScriptValue;
import d9.SettingsHolder;

import j9.Evaluable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k4.Identifiable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import u.ValueConverter;

import y3.ValueTransform;

import z8.Handler2;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    /**
     * These are the exact message texts the code under test must log; the tests compare them by
     * equality, so any change in wording breaks them.
     */
    private static final String NO_I = "Not a OneSignal formatted JSON string. No 'i' field in custom.";
    private static final String BAD_JSON = "Not a OneSignal formatted JSON String, error parsing string as JSON.";
    private static final String NO_CUSTOM = "Not a OneSignal formatted Bundle. No 'custom' field in the bundle.";

    /** Returns the OneSignal messages logged since the last call, then clears the log. */
    private static List<String> reports() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignal")) {
            // Each captured entry must have priority 6, which android.util.Log defines as ERROR,
            // so the helpers must log their failures at error level.
            assertEquals(6, item.type);
            out.add(item.msg);
        }
        // Clearing here makes each reports() call return only the messages logged since the
        // previous call.
        ShadowLog.clear();
        return out;
    }

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /** A collection that reports size but iterates over items. */
    private static Collection<Object> lying(int size, Object... items) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                // Iteration ignores the reported size, so a copier that trusts size() meets more
                // or fewer items than it expected; with no items the iterator is empty.
                return Arrays.asList(items).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** extractOneSignalId returns "i" or null, and reports a missing "i" apart from bad JSON. */
    @Test
    public void extractOneSignalId() {
        ShadowLog.clear();
        // A valid object with "i" gives that string and logs nothing; the extra field is ignored.
        assertEquals("abc", AppResources.extractOneSignalId("{\"i\":\"abc\",\"a\":1}"));
        assertEquals(Collections.emptyList(), reports());
        // Parsable JSON without "i" and unparsable text both return null, but they must log
        // different messages, which is what tells the two cases apart.
        assertNull(AppResources.extractOneSignalId("{\"a\":\"abc\"}"));
        assertEquals(Collections.singletonList(NO_I), reports());
        assertNull(AppResources.extractOneSignalId("not json"));
        assertEquals(Collections.singletonList(BAD_JSON), reports());
    }

    /** isOneSignalBundle is true only for a "custom" holding "i"; null and empty bundles are not reported. */
    @Test
    public void isOneSignalBundle() {
        ShadowLog.clear();
        // A null bundle and an empty Bundle are rejected silently, while a non-empty bundle
        // without "custom" is rejected with the NO_CUSTOM message.
        assertFalse(AppResources.isOneSignalBundle(null));
        assertFalse(AppResources.isOneSignalBundle(new Bundle()));
        assertEquals(Collections.emptyList(), reports());
        assertFalse(AppResources.isOneSignalBundle(bundle("other", "{\"i\":\"x\"}")));
        assertEquals(Collections.singletonList(NO_CUSTOM), reports());
        // The "custom" value is a JSON string that is parsed again, so a parse failure inside it
        // gives BAD_JSON rather than NO_CUSTOM.
        assertTrue(AppResources.isOneSignalBundle(bundle("custom", "{\"i\":\"x\"}")));
        assertEquals(Collections.emptyList(), reports());
        assertFalse(AppResources.isOneSignalBundle(bundle("custom", "{\"a\":\"x\"}")));
        assertEquals(Collections.singletonList(NO_I), reports());
        assertFalse(AppResources.isOneSignalBundle(bundle("custom", "{oops")));
        assertEquals(Collections.singletonList(BAD_JSON), reports());
    }

    /** getOneSignalId reads "i" nested in the "custom" string; a missing "custom" is not reported. */
    @Test
    public void getOneSignalId() throws Exception {
        ShadowLog.clear();
        // A top-level "i" does not count, because the id is read only from inside the "custom"
        // string; a missing "custom" logs nothing.
        assertNull(AppResources.getOneSignalId(null));
        assertNull(AppResources.getOneSignalId(new JSONObject("{\"i\":\"top\"}")));
        assertEquals(Collections.emptyList(), reports());
        JSONObject json = new JSONObject().put("custom", "{\"i\":\"id-7\"}");
        assertEquals("id-7", AppResources.getOneSignalId(json));
        // A truncated array in "custom" fails to parse, so the call returns null and logs
        // BAD_JSON.
        assertNull(AppResources.getOneSignalId(new JSONObject().put("custom", "[1,")));
        assertEquals(Collections.singletonList(BAD_JSON), reports());
    }

    /** A scope function gets the same converter and args, and a scope hasOwnProperty replaces the built-in. */
    @Test
    public void callFunctionScopeEntries() {
        // The fake function records the converter and argument list it receives, so assertSame can
        // prove both are passed through as the same objects.
        ScriptValue answer = new ScriptValue("answer");
        List<Object> seen = new ArrayList<>();
        JsFunction fn = new JsFunction("f") {
            @Override
            public ScriptValue call(ValueConverter converter, List<?> args) {
                seen.add(converter);
                seen.add(args);
                return answer;
            }
        };
        Map<String, ScriptValue> map = new HashMap<>();
        map.put("f", fn);
        map.put("hasOwnProperty", fn);
        map.put("x", new ScriptValue(5));
        Scope scope = new Scope(map);
        ValueConverter converter = new ValueConverter();
        List<Object> args = Arrays.asList(new ScriptValue("a"), new ScriptValue("b"));
        assertSame(answer, AppResources.callFunction(scope, new NamedCall("f"), converter, args));
        assertEquals(2, seen.size());
        assertSame(converter, seen.get(0));
        assertSame(args, seen.get(1));
        // Mapping "hasOwnProperty" in the scope lets the scope entry win over the built-in: a call
        // with no arguments succeeds, which the built-in would reject, and seen grows from 2 to 4.
        assertSame(answer, AppResources.callFunction(scope, new NamedCall("hasOwnProperty"), converter,
                Collections.emptyList()));
        assertEquals(4, seen.size());
        // A scope entry that holds a plain value rather than a JsFunction raises
        // IllegalArgumentException naming the key.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> AppResources.callFunction(scope, new NamedCall("x"), converter, args));
        assertEquals("x is not a function", e.getMessage());
    }

    /** The built-in hasOwnProperty checks the evaluated key and the argument count; unknown names throw. */
    @Test
    public void callFunctionBuiltIn() {
        Map<String, ScriptValue> map = new HashMap<>();
        map.put("key", new ScriptValue(1));
        Scope scope = new Scope(map);
        // This converter appends "y" to its argument, so the built-in must check the evaluated
        // value: "ke" becomes "key" and is found, while "key" becomes "keyy" and is not.
        ValueConverter suffix = new ValueConverter() {
            @Override
            public ScriptValue evaluate(ScriptValue value) {
                return new ScriptValue(value.asString() + "y");
            }
        };
        NamedCall has = new NamedCall("hasOwnProperty");
        assertSame(ScriptValue.TRUE, AppResources.callFunction(scope, has, suffix,
                Collections.singletonList(new ScriptValue("ke"))));
        assertSame(ScriptValue.FALSE, AppResources.callFunction(scope, has, suffix,
                Collections.singletonList(new ScriptValue("key"))));
        // The built-in demands exactly one argument; zero and two arguments both give the same
        // message with the count that was found.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> AppResources.callFunction(scope, has, suffix, Collections.emptyList()));
        assertEquals("hasOwnProperty operation requires 1 parameters found 0", e.getMessage());
        e = assertThrows(IllegalArgumentException.class, () -> AppResources.callFunction(scope, has, suffix,
                Arrays.asList(new ScriptValue("ke"), new ScriptValue("ke"))));
        assertEquals("hasOwnProperty operation requires 1 parameters found 2", e.getMessage());
        // A name that is neither in the scope nor built in throws "Object has no function"
        // followed by the name.
        e = assertThrows(IllegalArgumentException.class, () -> AppResources.callFunction(scope,
                new NamedCall("key2"), suffix, Collections.emptyList()));
        assertEquals("Object has no function key2", e.getMessage());
    }

    /** One-argument copy: exact, grown, trimmed, and the shared empty array. */
    @Test
    public void collectionToArray() {
        // With a reported size of 3 and three items the size is right, and the result must be a
        // plain Object[] rather than an array of some subtype.
        Object[] exact = AppResources.collectionToArray(lying(3, "a", "b", "c"));
        assertEquals(Object[].class, exact.getClass());
        assertArrayEquals(new Object[] {"a", "b", "c"}, exact);
        // With size 2 and four items the copy must grow past the reported size; size 1 with five
        // items overflows by more.
        assertArrayEquals(new Object[] {"a", "b", "c", "d"},
                AppResources.collectionToArray(lying(2, "a", "b", "c", "d")));
        assertArrayEquals(new Object[] {"a", "b", "c", "d", "e"},
                AppResources.collectionToArray(lying(1, "a", "b", "c", "d", "e")));
        // With size 5 and only two items, the result is trimmed to the two elements actually
        // iterated.
        assertArrayEquals(new Object[] {"a", "b"}, AppResources.collectionToArray(lying(5, "a", "b")));
        // An empty result returns the shared EMPTY_ARRAY instance, whether the size says 0 or says
        // 2 with nothing to iterate.
        assertSame(AppResources.EMPTY_ARRAY, AppResources.collectionToArray(Collections.emptyList()));
        assertSame(AppResources.EMPTY_ARRAY, AppResources.collectionToArray(lying(2)));
        assertEquals(0, AppResources.EMPTY_ARRAY.length);
    }

    /** Two-argument copy: in place with a null marker, or a new array of the caller's component type. */
    @Test
    public void collectionToArrayInto() {
        // When the reported size fits, the caller's array is filled and returned itself.
        String[] fits = {"x", "x", "x"};
        assertSame(fits, AppResources.collectionToArray(lying(3, "a", "b", "c"), fits));
        assertArrayEquals(new String[] {"a", "b", "c"}, fits);
        // An array with spare room gets a null right after the last element, and the slots after
        // that are left untouched, as Collection.toArray(T[]) does.
        String[] roomy = {"x", "x", "x", "x", "x"};
        assertSame(roomy, AppResources.collectionToArray(Arrays.asList("a", "b"), roomy));
        assertArrayEquals(new String[] {"a", "b", null, "x", "x"}, roomy);
        // When the array is too small, a new array of the caller's component type, String[], is
        // made, and the caller's array keeps its contents.
        String[] shortArr = {"x"};
        Object[] fresh = AppResources.collectionToArray(Arrays.asList("a", "b", "c"), shortArr);
        assertEquals(String[].class, fresh.getClass());
        assertArrayEquals(new String[] {"a", "b", "c"}, fresh);
        assertArrayEquals(new String[] {"x"}, shortArr);
        // A reported size of 2 fits small, so "a" and "b" are written into it first; when four
        // items arrive, a fresh String[] takes over, and small is left holding the first two.
        String[] small = {"x", "x"};
        Object[] grown = AppResources.collectionToArray(lying(2, "a", "b", "c", "d"), small);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, grown);
        assertArrayEquals(new String[] {"a", "b"}, small);
        // A reported size of 5 does not fit shortArr, so a new String[] is made and then trimmed
        // to the two items seen, while shortArr is untouched.
        Object[] trimmed = AppResources.collectionToArray(lying(5, "a", "b"), shortArr);
        assertEquals(String[].class, trimmed.getClass());
        assertArrayEquals(new String[] {"a", "b"}, trimmed);
        assertArrayEquals(new String[] {"x"}, shortArr);
        // When nothing is iterated and there is room, index 0 of the caller's array gets the null
        // marker and the array itself is returned.
        String[] one = {"x", "y"};
        assertSame(one, AppResources.collectionToArray(Collections.emptyList(), one));
        assertArrayEquals(new String[] {null, "y"}, one);
        String[] two = {"x", "y"};
        assertSame(two, AppResources.collectionToArray(lying(3), two));
        assertArrayEquals(new String[] {null, "y"}, two);
        // A zero-length array is returned as is when the result is empty, since it has no slot for
        // a null marker.
        String[] none = {};
        assertSame(none, AppResources.collectionToArray(Collections.emptyList(), none));
        assertSame(none, AppResources.collectionToArray(lying(1), none));
    }

    /** indexToCode maps 0, 1, 2 to 1, 2, 3 and everything else to 0. */
    @Test
    public void indexToCode() {
        // Only 0, 1 and 2 map to the codes 1 to 3; the other values tested, including negatives
        // and Integer.MIN_VALUE, give 0.
        assertEquals(1, AppResources.indexToCode(0));
        assertEquals(2, AppResources.indexToCode(1));
        assertEquals(3, AppResources.indexToCode(2));
        assertEquals(0, AppResources.indexToCode(3));
        assertEquals(0, AppResources.indexToCode(-1));
        assertEquals(0, AppResources.indexToCode(Integer.MIN_VALUE));
    }

    /** The interface methods: flag value, fixed reward, pass-through transform, zzb() on accept. */
    @Test
    public void interfaceMethods() {
        // flags is shared static state, and the finally block restores its value so later tests
        // see the original even if an assertion fails.
        SettingsHolder.Flags flags = SettingsHolder.instance.flags();
        long saved = flags.value;
        try {
            Evaluable evaluable = new AppResources();
            flags.value = 42L;
            // get() returns the long flag as an Integer: 42L gives 42 and -3L gives -3.
            assertEquals(Integer.valueOf(42), evaluable.get());
            flags.value = -3L;
            assertEquals(Integer.valueOf(-3), evaluable.get());
        } finally {
            flags.value = saved;
        }
        // As a reward item, the class reports a fixed amount of 1 and an empty type.
        RewardItem reward = new AppResources();
        assertEquals(1, reward.getAmount());
        assertEquals("", reward.getType());
        Identifiable identifiable = new AppResources();
        ValueTransform value = new ValueTransform();
        // transform returns its first argument unchanged, null included, whatever the second
        // argument is.
        assertSame(value, identifiable.transform(value, null));
        assertNull(identifiable.transform(null, null));
        // The one-slot array lets the lambda count its calls. accept on PRIMARY_HANDLER must
        // invoke the zzo method exactly once, and an argument that is not a zzo fails with
        // ClassCastException.
        int[] calls = {0};
        zzo target = () -> calls[0]++;
        Handler2 handler = AppResources.PRIMARY_HANDLER;
        handler.accept(target);
        assertEquals(1, calls[0]);
        assertThrows(ClassCastException.class, () -> handler.accept("not zzo"));
    }
}
