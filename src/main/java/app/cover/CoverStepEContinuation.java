/*
 * Continuation object for CoverSyncManager.getResult, holding the manager in repo.
 */
package app.cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverStepEContinuation extends ContinuationImpl {
    public CoverSyncManager manager;
    public String expectedUrl;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepEContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value it was resumed with, sets the sign bit of pksJson, and calls getResult
        // again with null and itself; expectedUrl and manager are not changed here.
        this.result = result;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.getResult(null, this);
    }
}
