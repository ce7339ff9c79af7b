/*
 * Coroutine body that reads an elapsed-time clock once and hands the value, in seconds, to a
 * callback. create copies the callback and the clock into a fresh instance bound to a new
 * continuation, and invoke builds one and runs its body straight away. The body returns without
 * ever suspending.
 */
package app.jalroro;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.ComposeContent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.media.ElapsedClock;

public final class DelaySecondsContinuation extends SuspendLambda implements F4.e {
    public final Function1 onResult;
    public final ElapsedClock clock;

    public DelaySecondsContinuation(Function1 onResult, ElapsedClock clock, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.onResult = onResult;
        this.clock = clock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelaySecondsContinuation(this.onResult, this.clock, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DelaySecondsContinuation delaySecondsContinuation = (DelaySecondsContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        delaySecondsContinuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * Runs to completion in a single call: a clock reading of 2500 ms reaches onResult as the
     * Double 2.5.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        // reports the clock reading converted from milliseconds to seconds
        this.onResult.invoke(new Double(this.clock.elapsedMillis() / 1000.0d));
        return Unit.INSTANCE;
    }
}
