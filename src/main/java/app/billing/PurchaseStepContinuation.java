/*
 * Suspension state for SyncEngine.runWithRetries: the attempt count, engine, PageRecord and order
 * id stay here between suspension points.
 */
package app.billing;

public final class PurchaseStepContinuation extends y4.ContinuationImpl {
    public int attempt;
    public SyncEngine session;
    public PageRecord method;
    public int label;
    public Object result;
    public String orderId;
    public final SyncEngine owner;

    public PurchaseStepContinuation(SyncEngine syncEngine, y4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls runWithRetries again with null arguments after setting the sign bit of label.
        return this.owner.runWithRetries(null, null, this);
    }
}
