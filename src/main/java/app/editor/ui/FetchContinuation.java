/*
 * Saved state for a suspended checkVerification call on PhoneVerificationViewModel: the view
 * model, a String, a long, the last resumed result and a label.
 */
package app.editor.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public PhoneVerificationViewModel L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final PhoneVerificationViewModel this$0;

    public FetchContinuation(PhoneVerificationViewModel receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = receiver;
    }

    /**
     * Stores the result, sets the top bit of label and calls checkVerification again with this
     * object; the null and 0L arguments are not read from L$1 or J$0.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.checkVerification(null, 0L, this);
    }
}
