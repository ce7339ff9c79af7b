/*
 * A hand-written coroutine body that, when launched, awaits generateAllVideoCoroutine with the
 * view model and callback it holds. label records progress. It is 0 on the first run and 1 after a
 * suspension, so a resume returns straight to the end instead of starting the work a second time.
 * create builds a fresh instance for every launch, so no two launches share a label. A failure
 * handed in on resume is rethrown rather than swallowed.
 */
package app.jalroro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The generate-all job (JalroRoActionHandler mode 1): flushes a pending singer change and requests the
 * videos of all the work's shots through generateAllVideoCoroutine, then runs callback.
 */
public final class GenerateAllVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model and callback are fixed at construction and copied into every instance that
     * create makes.
     */
    public final JalroRoViewModel2 viewModel;
    public final ModeResetCallback callback;
    /**
     * 0 means the body has not started, 1 means it is waiting on the suspend call, and any other
     * value is invalid.
     */
    public int label;

    public GenerateAllVideoCoroutine(JalroRoViewModel2 viewModel, ModeResetCallback callback, Continuation completion) {
        // The arity 2 matches Function2: a scope and a completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept, because the job needs nothing beyond the view model and
        // callback.
        return new GenerateAllVideoCoroutine(viewModel, callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so a repeated launch starts again at label 0.
        return ((GenerateAllVideoCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            // A failed result passed in before the first step is rethrown here.
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension lands in the branch
            // for 1, not the one for 0.
            label = 1;
            // If the call suspends, the marker is passed up and this method runs again on resume.
            if (GenerateAllVideoCoroutineKt.generateAllVideoCoroutine(viewModel, callback, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // On resume only a failure matters: it is rethrown, and success falls through to Unit.
            ResultKt.throwOnFailure(result);
        } else {
            // A label other than 0 or 1 means resume came without a prior invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
