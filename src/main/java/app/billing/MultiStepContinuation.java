/*
 * Suspension state for BillingManager.pay. The attempt and retry counts, session, method name,
 * signature, token, request, payment order and start time survive each suspension of that call.
 */
package app.billing;

public final class MultiStepContinuation extends y4.ContinuationImpl {
    public int attempt;
    public Object session;
    public String methodName;
    public String signature;
    public int retries;
    public Object item;
    public long startedAt;
    public Object request;
    public int label;
    public Object result;
    public String token;
    public Object paymentOrder;
    public final BillingManager owner;

    public MultiStepContinuation(BillingManager billingManager, y4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters pay with null for all three arguments after setting the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pay(null, null, null, this);
    }
}
