package app.billing;

/**
 * Coroutine lambda that runs the given action once on the scope it is started in.
 */
public final class RunActionContinuation extends y4.SuspendLambda implements F4.ComposeContent {
    public final F4.Function0 action;

    public RunActionContinuation(F4.Function0 function0, w4.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final w4.Continuation create(Object obj, w4.Continuation continuation) {
        return new RunActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object object;
        // A fresh instance per call, so repeated launches never share state.
        object = ((RunActionContinuation) create((R4.CoroutineScope) obj, (w4.Continuation) obj2)).invokeSuspend(s4.Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons;
        coroutineSingletons = x4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown and the action does not run.
        android.support.v4.media.a_2.S(obj);
        this.action.invoke();
        return s4.Unit.INSTANCE;
    }
}
