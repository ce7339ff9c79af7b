/*
 * Coroutine body that captures a MutableState and carries it into each new instance through
 * create. When run, it passes its result argument to android.support.v4.media.a_2.S and returns
 * Unit without touching the state.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y4.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class StateAwaitFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $viewModelState$delegate;

    public StateAwaitFunction(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$viewModelState$delegate = state;
    }

    @Override // y4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateAwaitFunction(this.$viewModelState$delegate, continuation);
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it. Every instance made
        // this way holds the same state reference.
        return ((StateAwaitFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // y4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        return Unit.INSTANCE;
    }
}
