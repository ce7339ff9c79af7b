/*
 * Coroutine body that acts when EditorViewModel2 is pointed at a new work id, or when its current
 * state is still loading. It records the id and launches two jobs in the view model scope: a
 * PrefetchAllTask against the cover sync manager and a JalroRoStatusSync. Only the prefetch job is
 * kept in secondaryJob, so a later run cancels it before starting another. invoke runs the body at
 * once through a fresh copy.
 */
package app.jalroro;

import androidx.lifecycle.ViewModelKt;
import app.bootstrap.AppComponents;
import app.cover.CoverSyncManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel2 viewModel;
    public final String workId;

    public WorkIdCoroutine(EditorViewModel2 manager, String workId, Continuation completion) {
        super(2, completion);
        this.viewModel = manager;
        this.workId = workId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WorkIdCoroutine(viewModel, workId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WorkIdCoroutine coroutine = (WorkIdCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        EditorViewModel2 vm = viewModel;
        String workId = this.workId;
        // Reloads when the work changes or the previous load has not finished.
        if (!Intrinsics.areEqual(vm.workId, workId) || ((EditorUiState) vm.uiState.getValue()).loading) {
            // The id is stored before the launches, so the next run compares against the new id.
            vm.workId = workId;
            kotlinx.coroutines.Job secondary = vm.secondaryJob;
            // The previous prefetch is cancelled so that prefetches for two different works never
            // run side by side.
            if (secondary != null) {
                secondary.cancel(null);
            }
            AppComponents container = vm.container;
            CoverSyncManager sync = container.requestPipeline;
            vm.secondaryJob = R4.C_2.q(ViewModelKt.getViewModelScope(vm), null, null, new PrefetchAllTask(sync, workId, vm, null), 3);
            // This job is not stored, so a later run cannot cancel it.
            R4.C_2.q(ViewModelKt.getViewModelScope(vm), null, null, new JalroRoStatusSync(vm, workId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
