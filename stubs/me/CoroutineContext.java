// Stand-in for an obfuscated Kotlin coroutines class (CoroutineContext): a set of elements found by key.
package me;

public interface CoroutineContext {
    /** The element of that key, or null. */
    <E extends Element> E get(Key<E> key);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {
        Key<?> getKey();

        @Override
        @SuppressWarnings("unchecked")
        default <E extends Element> E get(Key<E> key) {
            return getKey() == key ? (E) this : null;
        }
    }
}
