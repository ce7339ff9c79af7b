/*
 * Continuation object for CoverSyncManager.handleReady; repo refers to the manager that created
 * it.
 */
package app.cover;

import com.belvirix.solrotia.core.net.CoverGenerateResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverStepFContinuation extends ContinuationImpl {
    public CoverSyncManager manager;
    public String bookmark;
    public CoverGenerateResponse response;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepFContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of pksJson, and calls handleReady again with
        // three nulls and this continuation; the saved response and bookmark are not modified
        // here.
        this.result = obj;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.handleReady(null, null, null, this);
    }
}
