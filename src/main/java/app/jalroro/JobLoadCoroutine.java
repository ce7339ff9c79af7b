/*
 * Coroutine body that launches a StoryboardLoader for the given work id in the view model's own
 * scope, at most once per JalroRoViewModel. invoke builds a fresh copy through create and calls
 * invokeSuspend directly. That body never suspends, so the whole call finishes before invoke
 * returns.
 */
package app.jalroro;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JobLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalroRoViewModel viewModel;
    public final String workId;

    public JobLoadCoroutine(JalroRoViewModel viewModel, String workId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.workId = workId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JobLoadCoroutine(viewModel, workId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        JobLoadCoroutine coroutine = (JobLoadCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        JalroRoViewModel vm = viewModel;
        String workId = this.workId;
        // Loads only once per view model.
        if (!vm.started) {
            // The flag is set before the launch, so any later run launches nothing, even with a
            // different work id.
            vm.started = true;
            // Launched in the view model's scope rather than the composition's, so the load is
            // tied to the view model's lifetime.
            R4.C_2.q(ViewModelKt.getViewModelScope(vm), null, null, new StoryboardLoader(vm, workId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
