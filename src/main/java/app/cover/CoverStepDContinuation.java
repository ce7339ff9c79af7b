/*
 * Continuation object for CoverSyncManager.pollUntilReady, with repo pointing back at the manager.
 */
package app.cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverStepDContinuation extends ContinuationImpl {
    public CoverSyncManager manager;
    public String currentUrl;
    public Object bookmark;
    public CoverFailureRecord failure;
    public int retryCount;
    public int attempt;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepDContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, sets the sign bit of pksJson, and calls pollUntilReady again
        // with null and this object; retryCount, attempt and the other fields stay as the polling
        // method left them.
        this.result = obj;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.pollUntilReady(null, this);
    }
}
