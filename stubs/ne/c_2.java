// Stand-in for an obfuscated Kotlin coroutines class: the continuation createCoroutineUnintercepted builds for any other context.
package ne;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends ContinuationImpl {
    public final Function2 block;
    public final Object receiver;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    /** Runs the block once with its receiver; its result goes on to the completion. */
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return block.invoke(receiver, this);
    }
}
