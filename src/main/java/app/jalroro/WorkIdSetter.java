/*
 * Coroutine body that records a work id on the export view model and then hands a RefreshStateJob
 * for that id to R4.C_2.q; create copies the captured view model and id into a fresh instance, and
 * invoke runs that instance's invokeSuspend.
 */
package app.jalroro;

public final class WorkIdSetter extends y4.i_2 implements F4.e {
    public final ExportViewModel viewModel;
    public final String workId;

    public WorkIdSetter(ExportViewModel viewModel, String workId, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.viewModel = viewModel;
        this.workId = workId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation c) {
        return new WorkIdSetter(viewModel, workId, c);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create rather than running this one.
        return ((WorkIdSetter) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons key = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        ExportViewModel vm = viewModel;
        vm.getClass();
        String workId = this.workId;
        // The id is stored on the view model before the refresh job is built and handed over.
        vm.workId = workId;
        ExportViewModel vm2 = viewModel;
        R4.C_2.q(androidx.lifecycle.N_2.k(vm2), null, null,
                new RefreshStateJob(vm2, workId, null),
                3
        );
        return s4.z_2.a;
    }
}
