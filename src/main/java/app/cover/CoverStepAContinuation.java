/*
 * Continuation object for CoverSyncManager.fetchState; the manager is kept in repo.
 */
package app.cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CoverStepAContinuation extends ContinuationImpl {
    public Object bookmark;
    public String expectedCreateTime;
    public Mutex lock;
    public Object result;
    public int pksJson;
    public final CoverSyncManager repo;

    public CoverStepAContinuation(CoverSyncManager coverSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repo = coverSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value in result, sets the sign bit of pksJson, then calls fetchState
        // again with a null first argument and this object; the other fields are left untouched
        // here.
        this.result = obj;
        this.pksJson |= Integer.MIN_VALUE;
        return this.repo.fetchState(null, this);
    }
}
