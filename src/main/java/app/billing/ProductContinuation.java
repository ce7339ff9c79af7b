/*
 * Suspension state for SyncEngine.reset, holding the mutex and the engine that reset keeps between
 * suspensions.
 */
package app.billing;

public final class ProductContinuation extends y4.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;
    public Object result;
    public SyncEngine engine;
    public final SyncEngine owner;

    public ProductContinuation(SyncEngine syncEngine, w4.Continuation continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering reset with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
