// Stand-in for an obfuscated Kotlin coroutines class: the continuation createCoroutineUnintercepted builds for an empty context.
package ne;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl {
    public final Function2 block;
    public final Object receiver;

    public b_2(Continuation completion, Function2 block, Object receiver) {
        super(completion);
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
