// Stand-in for an obfuscated Kotlin coroutines class (EmptyCoroutineContext): the context with no elements.
package me;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext a = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }
}
