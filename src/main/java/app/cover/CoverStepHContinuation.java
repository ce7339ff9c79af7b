/*
 * Continuation object for CoverSyncManager.resubmit; repo keeps the manager to return to.
 */
package app.cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverStepHContinuation extends ContinuationImpl {
    public CoverSyncManager manager;
    public String expectedTitle;
    public CoverOperation operation;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepHContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, sets the top bit of pksJson, and calls resubmit again with
        // two nulls and this continuation; expectedTitle and operation stay untouched here.
        this.result = obj;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.resubmit(null, null, this);
    }
}
