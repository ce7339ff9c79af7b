/*
 * Three-argument suspend lambda that, when invoked, builds a fresh copy bound to the new
 * continuation and runs its body at once, returning Unit without suspending. Kind 0 holds a
 * BooleanRef and sets it to true, and kind 1 holds a Job and cancels it. The collector and cause
 * arguments are ignored, so the effect is the same whatever the caller passes.
 */
package app.progress;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import F4.f_2;

public final class SuspendCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public SuspendCollector(Object value, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        switch (this.kind) {
            case 0:
                SuspendCollector suspendCollector = new SuspendCollector((BooleanRef) this.value, (Continuation) continuation, 0);
                Unit unit = Unit.INSTANCE;
                suspendCollector.invokeSuspend(unit);
                return unit;
            default:
                SuspendCollector suspendCollector2 = new SuspendCollector((Job) this.value, (Continuation) continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                suspendCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch passes the resumed result to a_2.S before acting; the
                // COROUTINE_SUSPENDED local is never returned because the body has no suspension
                // point.
                android.support.v4.media.a_2.S(result);
                ((BooleanRef) this.value).element = true;
                break;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.a_2.S(result);
                ((Job) this.value).cancel(null);
                break;
        }
        return unit;
    }
}
