/*
 * Suspension state for BillingManager.recoverPurchases: it keeps the manager and the iterator
 * being walked across suspension points, with label and result tracking progress.
 */
package app.billing;

import java.util.Iterator;

public final class IteratorContinuation extends y4.ContinuationImpl {
    public BillingManager manager;
    public int label;
    public Object result;
    public Iterator iterator;
    public final BillingManager owner;

    public IteratorContinuation(BillingManager billingManager, y4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumed call in the sign bit of label, then re-enters recoverPurchases.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverPurchases(this);
    }
}
