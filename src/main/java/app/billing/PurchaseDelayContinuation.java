/*
 * Suspension state for SyncEngine.commitPending: the mutex, timestamp, key, engine and a reference
 * are kept across suspension points.
 */
package app.billing;

public final class PurchaseDelayContinuation extends y4.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;
    public Object result;
    public long timestamp;
    public SyncEngine engine;
    public String key;
    public G4.r_2 ref;
    public final SyncEngine owner;

    public PurchaseDelayContinuation(SyncEngine syncEngine, y4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters commitPending with 0L and null for its other arguments after marking the sign
        // bit of label.
        return SyncEngine.commitPending(this.owner, 0L, null, this);
    }
}
