/*
 * Continuation object for CoverSyncManager.submitCover; repo keeps the manager to call back into.
 */
package app.cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverStepBContinuation extends ContinuationImpl {
    public CoverSyncManager manager;
    public String expectedCreateTime;
    public CoverDraft draft;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepBContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the incoming value, sets the top bit of pksJson, and calls submitCover again with
        // two nulls and this continuation; manager, expectedCreateTime and draft are not written
        // here.
        this.result = obj;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.submitCover(null, null, this);
    }
}
