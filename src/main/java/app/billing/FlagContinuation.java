package app.billing;

/**
 * Coroutine lambda that returns the Boolean it was given unchanged.
 */
public final class FlagContinuation extends y4.SuspendLambda implements F4.ComposeContent {
    public boolean enabled;

    public FlagContinuation(int arity, w4.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The value is unboxed and boxed again so that create receives a Boolean.
        FlagContinuation flagContinuation = (FlagContinuation) create(Boolean.valueOf(booleanValue), (w4.Continuation) obj2);
        return flagContinuation.invokeSuspend(s4.Unit.INSTANCE);
    }

    @Override
    public final w4.Continuation create(Object obj, w4.Continuation continuation) {
        FlagContinuation flagContinuation = new FlagContinuation(2, continuation);
        // The argument is stored here because invokeSuspend ignores its own parameter.
        flagContinuation.enabled = ((Boolean) obj).booleanValue();
        return flagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x4.CoroutineSingletons coroutineSingletons = x4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the flag is returned.
        android.support.v4.media.a_2.S(obj);
        return Boolean.valueOf(this.enabled);
    }
}
