// Stand-in for an obfuscated Kotlin coroutines class (ContinuationImpl): holds its context and its intercepted form.
// Kotlin's own ContinuationImpl keeps both fields private, and AppUtils.intercepted reads them, so it can't stand here.
package oe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public Continuation intercepted;
    public final CoroutineContext d;

    public ContinuationImpl(CoroutineContext context) {
        super(null);
        this.d = context;
    }

    @Override
    public CoroutineContext getContext() {
        return d;
    }
}
