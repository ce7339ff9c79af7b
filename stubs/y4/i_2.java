// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under R8's name y4.i_2 that the decompiled coroutine bodies extend.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
