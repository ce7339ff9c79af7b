/*
 * Holds the shot, edited description, work id, view model and callback of one redraw, and runs
 * redrawShotCoroutine with them once. create makes a fresh copy per launch. invokeSuspend steps
 * through label and passes this as the continuation, so the call can suspend and later resume
 * here.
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
 * The redraw job (JalroRoActionHandler mode 2): redraws the shot's image with the edited description through
 * redrawShotCoroutine, then runs callback.
 */
public final class RedrawShotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiVideoShotDto shot;
    /**
     * Handed on to redrawShotCoroutine, which decides when to run it; this class never calls it
     * itself.
     */
    public final ModeResetCallback callback;
    public final JalroRoViewModel2 viewModel;
    public final String workId;
    public final String description;
    public int label;

    public RedrawShotCoroutine(AiVideoShotDto shot, ModeResetCallback callback, JalroRoViewModel2 viewModel, String workId,
            String description, Continuation completion) {
        super(2, completion);
        this.shot = shot;
        this.callback = callback;
        this.viewModel = viewModel;
        this.workId = workId;
        this.description = description;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RedrawShotCoroutine(shot, callback, viewModel, workId, description, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument only feeds create, which does not read it. The new instance starts
        // with a Unit result.
        return ((RedrawShotCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (RedrawShotCoroutineKt.redrawShotCoroutine(viewModel, workId, shot, description, callback, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Reached only for a label other than 0 or 1, which means an instance was resumed
            // without ever being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
