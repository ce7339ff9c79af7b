/*
 * Keeps the suspended state of one SyncEngine.loadItem call: its mutex, reference, timestamp and
 * loaded result, plus the engine to re-enter.
 */
package app.billing;

public final class DelayedSessionContinuation extends y4.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;
    public Object result;
    public G4.ValueRef ref;
    public long timestamp;
    public SyncEngine engine;
    public LoadResult loaded;
    public final SyncEngine owner;

    public DelayedSessionContinuation(SyncEngine syncEngine, y4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadItem with this frame.
        this.label |= Integer.MIN_VALUE;
        return SyncEngine.loadItem(this.owner, 0L, null, this);
    }
}
