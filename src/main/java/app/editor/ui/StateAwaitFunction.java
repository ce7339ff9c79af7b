package app.editor.ui;

import F4.Function2;
import R4.CoroutineScope;
import s4.Unit;
import w4.Continuation;
import x4.CoroutineSingletons;
import y4.SuspendLambda;

/**
 * A coroutine body that reads nothing and finishes at once; it only passes on a failure from the
 * resume value.
 */
public final class StateAwaitFunction extends SuspendLambda implements Function2 {
    public final H.c0_2 $viewModelState$delegate;

    /**
     * The state is kept only so that create can copy it into each new instance.
     */
    public StateAwaitFunction(H.c0_2 state, Continuation continuation) {
        this.$viewModelState$delegate = state;
        super(2, continuation);
    }

    @Override // y4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateAwaitFunction(this.$viewModelState$delegate, continuation);
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateAwaitFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // y4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        return Unit.INSTANCE;
    }
}
