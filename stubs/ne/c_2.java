// Stand-in for an obfuscated Kotlin coroutines class: the continuation createCoroutineUnintercepted builds for any other context.
package ne;

import me.Continuation;
import me.CoroutineContext;
import te.Function2;

public final class c_2 implements Continuation<Object> {
    public final Continuation completion;
    public final CoroutineContext context;
    public final Function2 block;
    public final Object receiver;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
