/*
 * Saved state for a suspended refreshIfStale call on PhoneVerificationViewModel: a spilled object,
 * a spilled long, the last resumed result and a label.
 */
package app.editor.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectStateContinuation extends ContinuationImpl {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;
    public final PhoneVerificationViewModel this$0;

    public CollectStateContinuation(PhoneVerificationViewModel receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = receiver;
    }

    /**
     * Stores the result, sets the top bit of label and calls refreshIfStale again with this
     * object, so that call can read the stored fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.refreshIfStale(0L, this);
    }
}
