/*
 * Saved state for a suspended AuthRepository.loadAuthProviderName call. On resume it keeps the
 * incoming value in result, marks label and re-enters loadAuthProviderName with this frame alone.
 */
package app.ai;

import async.SuspendFrame;

public final class LoadAuthProviderNameFrame extends SuspendFrame {
    public Object result;
    public final AuthRepository this$0;
    public int label;

    public LoadAuthProviderNameFrame(AuthRepository authRepository, SuspendFrame completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAuthProviderName(this);
    }
}
