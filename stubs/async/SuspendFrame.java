// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state frame) under the name the decompiled frames use.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
