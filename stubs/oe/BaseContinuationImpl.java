// Stand-in for an obfuscated Kotlin coroutines class (BaseContinuationImpl).
package oe;

import me.Continuation;

public abstract class BaseContinuationImpl implements Continuation<Object> {
    /** Creates the continuation; only a block compiled to take a receiver overrides it. */
    public Continuation<Object> b(Object receiver, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
