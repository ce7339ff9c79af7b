// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutine.SuspendLambda that the decompiled files extend.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
