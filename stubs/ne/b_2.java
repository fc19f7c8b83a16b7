// Stand-in for an obfuscated Kotlin coroutines class: the continuation createCoroutineUnintercepted builds for an empty context.
package ne;

import me.Continuation;
import me.CoroutineContext;
import me.EmptyCoroutineContext;
import te.Function2;

public final class b_2 implements Continuation<Object> {
    public final Continuation completion;
    public final Function2 block;
    public final Object receiver;

    public b_2(Continuation completion, Function2 block, Object receiver) {
        this.completion = completion;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.a;
    }
}
