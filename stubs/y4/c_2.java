// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name y4.c_2 that the decompiled continuations extend.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }
}
