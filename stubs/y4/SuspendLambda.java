// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name y4.SuspendLambda that the decompiled files extend.
package y4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
