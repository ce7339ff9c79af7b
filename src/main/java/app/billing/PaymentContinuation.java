/*
 * Suspension state for SyncEngine.findItemByKey, carrying the mutex, the lookup key and the engine
 * across suspension.
 */
package app.billing;

public final class PaymentContinuation extends y4.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;
    public Object result;
    public String key;
    public SyncEngine engine;
    public final SyncEngine owner;

    public PaymentContinuation(SyncEngine syncEngine, y4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumed call in the sign bit of label, then calls findItemByKey with a null
        // key argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findItemByKey(null, this);
    }
}
