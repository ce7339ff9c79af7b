/*
 * Continuation object for CoverSyncManager.handleFailure, with the manager kept in repo.
 */
package app.cover;

import runtime.ObjectHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoverStepGContinuation extends ContinuationImpl {
    public CoverSyncManager manager;
    public String path;
    public CoverOperation operation;
    public String url;
    public String trace;
    public ObjectHolder holder;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepGContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, sets the sign bit of pksJson, and calls handleFailure again
        // with three nulls, two false flags and this object; path, operation, url, trace and
        // holder are not written here.
        this.result = obj;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.handleFailure(null, null, null, false, false, this);
    }
}
