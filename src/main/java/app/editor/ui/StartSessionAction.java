/*
 * Suspend lambda that launches a StartSessionJob for its view model, in a scope taken from that
 * view model, and finishes with Unit without waiting for the job.
 */
package app.editor.ui;

public final class StartSessionAction extends y4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneVerificationViewModel viewModel;

    public StartSessionAction(PhoneVerificationViewModel loginViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create rebinds only viewModel and drops the scope argument, so each invoke runs on a new
        // lambda.
        return new StartSessionAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object object;
        object = ((StartSessionAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons;
        coroutineSingletons = x4.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);

        PhoneVerificationViewModel vm = this.viewModel;
        // A new StartSessionJob is built on every run, so each run launches its own job.
        StartSessionJob message = new StartSessionJob(vm, null);

        // Launch the coroutine on the ViewModel's scope
        R4.C_2.launch(androidx.lifecycle.N_2.k(vm), null, null, message, 3);

        return kotlin.Unit.INSTANCE;
    }
}
