/*
 * Suspend lambda that returns the Boolean it was given without suspending.
 */
package app.billing;

public final class FlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;

    public FlagContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // invoke builds a fresh instance through create, so each call carries its own enabled
        // value and this instance is left unchanged.
        FlagContinuation flagContinuation = (FlagContinuation) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) obj2);
        return flagContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance always has arity 2, whatever this one was built with.
        FlagContinuation flagContinuation = new FlagContinuation(2, continuation);
        flagContinuation.enabled = ((Boolean) obj).booleanValue();
        return flagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        // Returns enabled boxed; for example, invoke(true, k) yields Boolean.TRUE.
        return Boolean.valueOf(this.enabled);
    }
}
