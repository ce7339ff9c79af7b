/*
 * Suspension state for SyncEngine.handleEvent: it keeps a RetryPolicy and the engine across
 * suspension points, next to label and the resumed result.
 */
package app.billing;

public final class MethodContinuation extends y4.ContinuationImpl {
    public int label;
    public Object result;
    public RetryPolicy retryPolicy;
    public SyncEngine engine;
    public final SyncEngine owner;

    public MethodContinuation(SyncEngine syncEngine, y4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls handleEvent with null for its event argument.
        this.label |= Integer.MIN_VALUE;
        return SyncEngine.handleEvent(this.owner, null, this);
    }
}
