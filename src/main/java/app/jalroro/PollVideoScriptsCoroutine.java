/*
 * Runs pollVideoScriptsCoroutine as a resumable state machine. invoke builds a fresh copy through
 * create and starts it. label records whether the one suspending call has been made, and a resume
 * after that call only checks the result. The three captured fields are passed on unchanged.
 */
package app.jalroro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The video-script job (FocusInvalidateAction kind 19): generates (when generate is set) and polls
 * the video scripts of workId through pollVideoScriptsCoroutine.
 */
public final class PollVideoScriptsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalroRoViewModel2 viewModel;
    public final boolean generate;
    public final String workId;
    /**
     * The value is 0 before the call and 1 once the call has been made. Any other value means the
     * lambda was resumed without being started.
     */
    public int label;

    public PollVideoScriptsCoroutine(JalroRoViewModel2 viewModel, boolean generate, String workId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.generate = generate;
        this.workId = workId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke gets a fresh instance, so every launch has its own label starting at 0.
        return new PollVideoScriptsCoroutine(viewModel, generate, workId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PollVideoScriptsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label becomes 1 before the call. If the call suspends, the later resume then lands
            // in the branch that only checks the result instead of polling again.
            label = 1;
            if (PollVideoScriptsCoroutineKt.pollVideoScriptsCoroutine(viewModel, generate, workId, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
