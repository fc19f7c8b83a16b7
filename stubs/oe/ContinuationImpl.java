// Stand-in for an obfuscated Kotlin coroutines class (ContinuationImpl): holds its context and its intercepted form.
package oe;

import me.Continuation;
import me.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public Continuation intercepted;
    public final CoroutineContext d;

    public ContinuationImpl(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getContext() {
        return d;
    }
}
