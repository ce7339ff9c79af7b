/*
 * Saved state for a suspended AuthRepository.deleteAccount call. invokeSuspend puts the resume
 * value in L$0, marks label and re-enters deleteAccount with this frame as its only argument; L$1
 * is not written here.
 */
package app.ai;

import async.SuspendFrame;

public final class DeleteAccountFrame extends SuspendFrame {
    public Object L$0;
    public Object L$1;
    public final AuthRepository this$0;
    public int label;

    public DeleteAccountFrame(AuthRepository authRepository, SuspendFrame completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(this);
    }
}
