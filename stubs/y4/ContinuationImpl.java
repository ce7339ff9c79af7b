// Alias: the y4.c_2 bridge (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name y4.ContinuationImpl that the decompiled continuations extend.
package y4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
