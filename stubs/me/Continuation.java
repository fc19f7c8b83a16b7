// Stand-in for an obfuscated Kotlin coroutines class (Continuation).
package me;

public interface Continuation<T> {
    CoroutineContext getContext();
}
