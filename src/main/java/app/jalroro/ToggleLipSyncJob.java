/*
 * Carries the five arguments of one lip-sync toggle and runs toggleLipSyncCoroutine with them as a
 * resumable coroutine. invoke starts a fresh copy made by create. invokeSuspend uses label to tell
 * the first run from the resume after suspension.
 */
package app.jalroro;

import com.belvirix.solrotia.core.net.AiVideoShotDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The toggleLipSync job (FocusInvalidateAction kind 22): saves newMode for the shot at index
 * through toggleLipSyncCoroutine, putting the old shot back on failure.
 */
public final class ToggleLipSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalroRoViewModel2 viewModel;
    public final String workId;
    /**
     * The shot as it stood before the toggle, which is what gets put back when saving fails.
     */
    public final AiVideoShotDto shot;
    public final String newMode;
    /**
     * The position in the shown shot list that the reply or the restored shot is written to.
     */
    public final int index;
    public int label;

    public ToggleLipSyncJob(JalroRoViewModel2 viewModel, String workId, AiVideoShotDto shot, String newMode, int index, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.workId = workId;
        this.shot = shot;
        this.newMode = newMode;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleLipSyncJob(viewModel, workId, shot, newMode, index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleLipSyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a suspended call resumes into the branch that only
            // rethrows a failure.
            label = 1;
            if (ToggleLipSyncCoroutineKt.toggleLipSyncCoroutine(viewModel, workId, shot, newMode, index, this) == suspended) {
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
