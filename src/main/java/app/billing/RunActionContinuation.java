/*
 * Suspend lambda that runs a captured Function0 once when started and completes with Unit without
 * suspending.
 */
package app.billing;

public final class RunActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public RunActionContinuation(kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies only the action; the CoroutineScope argument is not kept.
        return new RunActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object object;
        // Each invoke runs on a fresh instance, so the same lambda can be started many times, and
        // each start calls action once.
        object = ((RunActionContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons;
        coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
