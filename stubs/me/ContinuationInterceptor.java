// Stand-in for an obfuscated Kotlin coroutines class (ContinuationInterceptor).
package me;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key a = new Key();
    }
}
