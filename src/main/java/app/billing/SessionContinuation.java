/*
 * Suspension state for SyncEngine.syncItem, saving the mutex, key, engine, loaded result and three
 * references across suspension points.
 */
package app.billing;

public final class SessionContinuation extends y4.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;
    public Object result;
    public String key;
    public SyncEngine engine;
    public LoadResult loaded;
    public G4.r_2 second;
    public G4.ValueRef first;
    public G4.ValueRef third;
    public final SyncEngine owner;

    public SessionContinuation(SyncEngine syncEngine, w4.Continuation continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncItem with a null item argument once the sign bit of label is set.
        return SyncEngine.syncItem(this.owner, null, this);
    }
}
