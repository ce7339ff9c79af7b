/*
 * Update function for the current CoverIntentEntry. It decides which failure to record, writes
 * that failure into the shared ObjectHolder so whoever holds the same holder can read it
 * afterwards, and returns an entry with no pending operation.
 */
package app.cover;

import com.belvirix.solrotia.core.net.CoverGenerateRequest;

import kotlin.jvm.functions.Function1;
import runtime.KotlinIntrinsics;
import runtime.ObjectHolder;
import setup.InitCallback;

public final class CoverFailureUpdater implements Function1 {
    /**
     * checkLive matters only when the current failure is live, and a live failure takes precedence
     * over useFallback.
     */
    public final boolean checkLive;
    public final String workId;
    public final CoverOperation task;
    public final CoverSyncManager repo;
    public final boolean useFallback;
    public final String code;
    public final ObjectHolder result;

    public CoverFailureUpdater(boolean checkLive, String workId, CoverOperation task, CoverSyncManager repo, boolean useFallback, String code, ObjectHolder result) {
        this.checkLive = checkLive;
        this.workId = workId;
        this.task = task;
        this.repo = repo;
        this.useFallback = useFallback;
        this.code = code;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        CoverIntentEntry current = (CoverIntentEntry) obj;
        KotlinIntrinsics.checkNotNullParameter(current, "current");
        // Without a new record the current failure is kept.
        CoverFailureRecord failure = current.failure;
        // A new record is built with the fixed code cover_generation_not_completed, with ids and
        // prompt text taken from the task and the time from the repo's clock; a null request
        // prompt becomes an empty string.
        if (this.checkLive && failure != null && failure.live) {
            CoverOperation op = this.task;
            CoverGenerateRequest request = op.request;
            String prompt = request.prompt;
            failure = InitCallback.createFailure(this.workId, op.idempotencyKey, "cover_generation_not_completed", request.subtitle, prompt != null ? prompt : "", op.prompt, ((Number) this.repo.clock.invoke()).longValue());
        } else if (this.useFallback) {
            CoverOperation op2 = this.task;
            CoverGenerateRequest request2 = op2.request;
            String prompt2 = request2.prompt;
            failure = InitCallback.createFailure(this.workId, op2.idempotencyKey, this.code, request2.subtitle, prompt2 != null ? prompt2 : "", op2.prompt, ((Number) this.repo.clock.invoke()).longValue());
        }
        // The holder gets the same record as the returned entry, including null when there is
        // none.
        this.result.value = failure;
        return new CoverIntentEntry(null, failure);
    }
}
