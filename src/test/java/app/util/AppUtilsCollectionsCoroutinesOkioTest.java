/*
 * Robolectric tests for AppUtils' Kotlin collection shortcuts, number and argument checks,
 * coroutine plumbing and okio stream adapters. The coroutine tests rely on small fakes declared at
 * the top. continuation() wraps a chosen context; Interceptor records which continuations it is
 * asked to intercept and returns a fixed one; Block records its create() arguments; Impl is a
 * minimal ContinuationImpl subclass. The socket test opens a real loopback connection and gives
 * both ends 5-second read timeouts, so a lost byte fails the test instead of hanging it.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.BiPredicate;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import oe.ContinuationImpl;

import okio.ByteString;
import okio.SegmentedByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tf.OutputStreamSink;
import tf.SocketAsyncTimeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsCollectionsCoroutinesOkioTest {

    /**
     * This continuation does nothing on resume; only its context matters to the code under test.
     */
    private static Continuation<Object> continuation(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    /**
     * A shared continuation with an empty context, so it carries neither an interceptor nor a Job.
     */
    private static final Continuation<Object> EMPTY = continuation(EmptyCoroutineContext.INSTANCE);

    private static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        final List<Object> seen;
        final Continuation<?> result;

        Interceptor(List<Object> seen, Continuation<?> result) {
            // Registering under ContinuationInterceptor.Key is what lets a context lookup by that
            // key find this element.
            super(ContinuationInterceptor.Key);
            this.seen = seen;
            this.result = result;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            // Each continuation passed in is recorded, so a test can check how often the
            // interceptor was asked; the cast returns whatever result was supplied, null included.
            seen.add(continuation);
            return (Continuation<T>) result;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }
    }

    private static final class Block extends BaseContinuationImpl implements Function2<Object, Object, Object> {
        final List<Object> args = new ArrayList<>();
        /**
         * create() hands back this same object every time, so a test can assertSame on it; it is
         * the shared EMPTY continuation.
         */
        final Continuation<Unit> made = (Continuation) EMPTY;

        Block() {
            // A null completion is enough here because the block is never resumed.
            super(null);
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return null;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return null;
        }

        @Override
        public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
            // Recording the receiver and completion lets the test prove that
            // createCoroutineUnintercepted delegated to create with the caller's arguments.
            args.add(receiver);
            args.add(completion);
            return made;
        }
    }

    private static final class Impl extends ContinuationImpl {
        Impl(CoroutineContext context) {
            super(context);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return null;
        }
    }

    /** listOfNonNull drops nulls into a mutable list; singletonListOf is immutable. */
    @Test
    public void listOfNonNullAndSingletonListOf() {
        // Nulls are removed wherever they appear, and even an all-null call yields a list that
        // accepts add.
        assertEquals(Arrays.asList("a", "b"), AppUtils.listOfNonNull(null, "a", null, "b"));
        List<Object> none = AppUtils.listOfNonNull(null, null);
        none.add("x");
        assertEquals(Collections.singletonList("x"), none);
        List<Object> one = AppUtils.singletonListOf("z");
        assertEquals(Collections.singletonList("z"), one);
        // singletonListOf must refuse set, so the list cannot be changed through it.
        assertThrows(UnsupportedOperationException.class, () -> one.set(0, "y"));
    }

    /** toArrayList drains a ta.b_2 iterator and rejects any other iterator. */
    @Test
    public void toArrayListTakesOnlyTheLibraryIterator() {
        Iterator<String> items = Arrays.asList("a", "b", "c").iterator();
        // The iterator is typed as ta.b_2 and forwards to a plain list iterator; a java.util
        // iterator is rejected by a cast, so callers must pass a ta.b_2.
        ta.b_2<String> it = new ta.b_2<String>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public String next() {
                return items.next();
            }
        };
        assertEquals(Arrays.asList("a", "b", "c"), AppUtils.toArrayList(it));
        assertThrows(ClassCastException.class, () -> AppUtils.toArrayList(Arrays.asList("a").iterator()));
    }

    /** Sizes 0, 1 and 2 each take their own branch. */
    @Test
    public void readOnlyListsBySize() {
        // An empty input returns Kotlin's EmptyList singleton from both helpers.
        assertSame(EmptyList.INSTANCE, AppUtils.optimizeReadOnlyList(new ArrayList<>()));
        assertSame(EmptyList.INSTANCE, AppUtils.toImmutableList(new ArrayList<>()));
        List<String> one = new ArrayList<>(Collections.singletonList("a"));
        List<?> optimized = AppUtils.optimizeReadOnlyList(one);
        List<?> single = AppUtils.toImmutableList(one);
        // Changing the source after the calls leaves both size-1 results holding "a", so each
        // holds its own element rather than a view of the source.
        one.set(0, "z");
        assertEquals(Collections.singletonList("a"), optimized);
        assertEquals(Collections.singletonList("a"), single);
        assertThrows(UnsupportedOperationException.class, () -> single.remove(0));
        List<String> two = new ArrayList<>(Arrays.asList("a", "b"));
        // At size 2, optimizeReadOnlyList returns the same list, while toImmutableList copies it:
        // adding "c" to the source afterwards does not show up in copy.
        assertSame(two, AppUtils.optimizeReadOnlyList(two));
        List<?> copy = AppUtils.toImmutableList(two);
        two.add("c");
        assertEquals(Arrays.asList("a", "b"), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.remove(0));
    }

    /** toImmutableMap copies in the source's order and cannot be changed. */
    @Test
    public void toImmutableMapBySize() {
        // An empty map returns the shared emptyMap instance.
        assertSame(MapsKt.emptyMap(), AppUtils.toImmutableMap(new LinkedHashMap<>()));
        Map<String, Integer> source = new LinkedHashMap<>();
        source.put("c", 3);
        Map<?, ?> single = AppUtils.toImmutableMap(source);
        // The single-entry result was taken before "a" was added, so it stays {c=3}.
        source.put("a", 1);
        assertEquals(Collections.singletonMap("c", 3), single);
        source.put("b", 2);
        Map<?, ?> copy = AppUtils.toImmutableMap(source);
        source.remove("a");
        // copy keeps the insertion order c, a, b and still holds "a" after it is removed from
        // source, so it is a copy rather than a view.
        assertEquals(Arrays.asList("c", "a", "b"), new ArrayList<>(copy.keySet()));
        assertEquals(Arrays.asList(3, 1, 2), new ArrayList<>(copy.values()));
        assertThrows(UnsupportedOperationException.class, () -> copy.clear());
    }

    /** lastIndex, checkToIndex, throwIndexOverflow and checkArgument. */
    @Test
    public void indexAndArgumentChecks() {
        // lastIndex is size minus one, so an empty list gives -1.
        assertEquals(-1, AppUtils.lastIndex(Collections.emptyList()));
        assertEquals(2, AppUtils.lastIndex(Arrays.asList(1, 2, 3)));
        // toIndex equal to size is allowed; only a larger value throws, and the message carries
        // both numbers.
        AppUtils.checkToIndex(5, 5);
        assertEquals("toIndex (6) is greater than size (5).",
                assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.checkToIndex(6, 5)).getMessage());
        assertEquals("Index overflow has happened.",
                assertThrows(ArithmeticException.class, AppUtils::throwIndexOverflow).getMessage());
        AppUtils.checkArgument(true, "bad");
        assertEquals("bad", assertThrows(IllegalArgumentException.class,
                () -> AppUtils.checkArgument(false, "bad")).getMessage());
    }

    /** Halves round up; values past the int range clamp; NaN throws. */
    @Test
    public void roundToIntRoundsAndClamps() {
        // Halves round toward positive infinity, as Math.round does: 2.5 gives 3 and -2.5 gives
        // -2.
        assertEquals(3, AppUtils.roundToInt(2.5));
        assertEquals(-2, AppUtils.roundToInt(-2.5));
        // 2147483646.5 rounds up to exactly MAX_VALUE; 2147483647.5 would round to 2^31 and is
        // clamped, as -1e10 is clamped at the low end.
        assertEquals(Integer.MAX_VALUE, AppUtils.roundToInt(2147483646.5));
        assertEquals(Integer.MAX_VALUE, AppUtils.roundToInt(2147483647.5));
        assertEquals(Integer.MIN_VALUE, AppUtils.roundToInt(-1e10));
        // NaN has no integer value, so it throws IllegalArgumentException instead of giving 0.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.roundToInt(Double.NaN));
    }

    /** nullSafeEquals and equal: identity, both null, one null, by value. */
    @Test
    public void nullSafeEqualsAndEqual() {
        // An object whose equals always answers false proves that both helpers test identity
        // before calling equals.
        Object never = new Object() {
            @Override
            public boolean equals(Object other) {
                return false;
            }
        };
        List<BiPredicate<Object, Object>> checks = Arrays.asList(AppUtils::nullSafeEquals, AppUtils::equal);
        for (BiPredicate<Object, Object> eq : checks) {
            assertTrue(eq.test(null, null));
            assertTrue(eq.test(never, never));
            // new String makes a distinct object, so this case passes only through equals, not
            // identity.
            assertTrue(eq.test("ab", new String("ab")));
            assertFalse(eq.test(null, "ab"));
            assertFalse(eq.test("ab", null));
            assertFalse(eq.test("ab", "ac"));
        }
    }

    /** A missing Job throws in requireJob; an inactive one in ensureJobActive. */
    @Test
    public void requireJobAndEnsureJobActive() {
        // Job(null) creates a new active Job with no parent.
        Job active = JobKt.Job(null);
        assertSame(active, AppUtils.requireJob(active));
        AppUtils.ensureJobActive(active);
        // A context with no Job passes ensureJobActive but fails requireJob.
        AppUtils.ensureJobActive(EmptyCoroutineContext.INSTANCE);
        CancellationException cause = new CancellationException("gone");
        Job done = JobKt.Job(null);
        done.cancel(cause);
        // A cancelled job makes ensureJobActive rethrow the exact CancellationException that was
        // passed to cancel.
        assertSame(cause, assertThrows(CancellationException.class, () -> AppUtils.ensureJobActive(done)));
        assertEquals("Current context doesn't contain Job in it: " + EmptyCoroutineContext.INSTANCE,
                assertThrows(IllegalStateException.class,
                        () -> AppUtils.requireJob(EmptyCoroutineContext.INSTANCE)).getMessage());
    }

    /** The interceptor is asked once and cached; without a result the continuation itself. */
    @Test
    public void interceptedCachesTheInterceptorResult() {
        List<Object> seen = new ArrayList<>();
        // The interceptor returns EMPTY, and the second call must be served from the cache, so
        // seen holds impl only once.
        ContinuationImpl impl = new Impl(new Interceptor(seen, EMPTY));
        assertSame(EMPTY, AppUtils.intercepted(impl));
        assertSame(EMPTY, AppUtils.intercepted(impl));
        assertEquals(Collections.singletonList(impl), seen);
        // When the interceptor returns null, the continuation itself is returned and stored in its
        // intercepted field.
        ContinuationImpl nulled = new Impl(new Interceptor(seen, null));
        assertSame(nulled, AppUtils.intercepted(nulled));
        assertSame(nulled, nulled.intercepted);
        // With no interceptor in the context, the result is again the continuation itself, and it
        // is cached as well.
        ContinuationImpl plain = new Impl(EmptyCoroutineContext.INSTANCE);
        assertSame(plain, AppUtils.intercepted(plain));
        assertSame(plain, plain.intercepted);
        // A continuation that is not a ContinuationImpl is returned unchanged.
        assertSame(EMPTY, AppUtils.intercepted(EMPTY));
    }

    /** A BaseContinuationImpl block builds its own; otherwise the completion's context decides. */
    @Test
    public void createCoroutineUninterceptedBranches() {
        Block block = new Block();
        // For a BaseContinuationImpl block, create(receiver, completion) is called and its result
        // is returned as is.
        assertSame(block.made, AppUtils.createCoroutineUnintercepted(block, "r", EMPTY));
        assertEquals(Arrays.asList("r", EMPTY), block.args);
        Function2<Object, Object, Object> fn = (first, second) -> null;
        // A plain lambda whose completion has an empty context is wrapped in ne.b_2, which keeps
        // the completion, block and receiver.
        ne.b_2 plain = (ne.b_2) AppUtils.createCoroutineUnintercepted(fn, "r", EMPTY);
        assertSame(EMPTY, plain.getCompletion());
        assertSame(fn, plain.block);
        assertSame("r", plain.receiver);
        Job job = JobKt.Job(null);
        Continuation<Object> withJob = continuation(job);
        // A completion with a non-empty context, here a Job, gets ne.c_2 instead, and that exposes
        // the completion's context.
        ne.c_2 wrapped = (ne.c_2) AppUtils.createCoroutineUnintercepted(fn, "r", withJob);
        assertSame(withJob, wrapped.getCompletion());
        assertSame(job, wrapped.getContext());
        assertSame(fn, wrapped.block);
        assertSame("r", wrapped.receiver);
    }

    /** Each side shares its socket timeout and carries bytes; a closed socket throws. */
    @Test
    public void socketSinkAndSourceOverLoopback() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 takes any free port, and a backlog of 1 is enough for the single client.
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
                Socket client = new Socket(loopback, server.getLocalPort());
                Socket peer = server.accept()) {
            client.setSoTimeout(5000);
            peer.setSoTimeout(5000);
            Sink sink = AppUtils.socketSink(client);
            // The sink's timeout is a SocketAsyncTimeout bound to this very socket.
            assertSame(client, ((SocketAsyncTimeout) sink.timeout()).socket);
            // writeByte(200) sends one byte; the peer's read() returns it unsigned, as 200.
            AppUtils.bufferedSink(sink).writeByte(200).flush();
            assertEquals(200, peer.getInputStream().read());
            Source source = AppUtils.socketSource(client);
            assertSame(client, ((SocketAsyncTimeout) source.timeout()).socket);
            peer.getOutputStream().write(7);
            assertEquals(7, AppUtils.bufferedSource(source).readByte());
            client.close();
            // Once the socket is closed, creating either adapter throws IOException, because the
            // socket's streams can no longer be obtained.
            assertThrows(IOException.class, () -> AppUtils.socketSink(client));
            assertThrows(IOException.class, () -> AppUtils.socketSource(client));
        }
    }

    /** inputStreamSource reads the stream under a plain Timeout; the buffered wrappers carry bytes. */
    @Test
    public void streamSourceAndBufferedWrappers() throws IOException {
        Source source = AppUtils.inputStreamSource(new ByteArrayInputStream(new byte[] {5, 6}));
        // A stream source uses a plain Timeout rather than an async one.
        assertEquals(Timeout.class, source.timeout().getClass());
        assertEquals(ByteString.of((byte) 5, (byte) 6), AppUtils.bufferedSource(source).readByteString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        AppUtils.bufferedSink(new OutputStreamSink(bytes, new Timeout())).writeUtf8("ok").flush();
        assertEquals("ok", bytes.toString());
        // A null stream is rejected with NullPointerException when the source is created.
        assertThrows(NullPointerException.class, () -> AppUtils.inputStreamSource(null));
    }

    /** Hits, misses before, between and after; only as many entries as segments are searched. */
    @Test
    public void binarySearchIndexFindsTheSegment() {
        // Three segments end at 3, 7 and 10; the trailing zeros are not ends, and only the first
        // three entries may be searched. Position 10 lies past the end and maps to 3, the segment
        // count.
        SegmentedByteString bytes = new SegmentedByteString(new byte[3][], new int[] {3, 7, 10, 0, 0, 0});
        int[] expected = {0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 3};
        for (int pos = 0; pos < expected.length; pos++) {
            assertEquals("pos " + pos, expected[pos], AppUtils.binarySearchIndex(bytes, pos));
        }
    }
}
