/*
 * Saved state for a suspended EntitlementRepository.fetchTrialCount call. On resume it stores the
 * incoming value in L$0, marks label and re-enters fetchTrialCount with false and this frame.
 */
package app.ai;

import async.SuspendFrame;

public final class FetchTrialCountFrame extends SuspendFrame {
    public Object L$0;
    public final EntitlementRepository this$0;
    public int label;

    public FetchTrialCountFrame(EntitlementRepository entitlementRepository, SuspendFrame completion) {
        super(completion);
        this.this$0 = entitlementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTrialCount(false, this);
    }
}
