/*
 * Continuation object for CoverSyncManager.updateState, referring back to the manager through
 * repo.
 */
package app.cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverStepIContinuation extends ContinuationImpl {
    public CoverSyncManager manager;
    public String currentUrl;
    public Object expectedUrl;
    public Object seenSubtitles;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepIContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value it was resumed with, sets the sign bit of pksJson, and calls
        // updateState again with two nulls and itself; currentUrl, expectedUrl and seenSubtitles
        // are not changed here.
        this.result = result;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.updateState(null, null, this);
    }
}
