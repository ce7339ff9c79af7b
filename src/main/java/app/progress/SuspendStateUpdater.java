/*
 * Coroutine body that applies a new enabled value to a BackHandlerState. When the state's a flag
 * goes from true to false, it first calls d() on the state's current job. It then stores the value
 * in a and invokes the state's c listener if one is set. invoke creates a fresh copy for the given
 * continuation and runs it at once, returning Unit.
 */
package app.progress;

import C.P_2;

import s4.z_2;

import kotlin.coroutines.Continuation;

public final class SuspendStateUpdater extends y4.i_2 implements F4.e {
    public final BackHandlerState state;
    public final boolean enabled;

    public SuspendStateUpdater(BackHandlerState backHandlerState, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.state = backHandlerState;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendStateUpdater(this.state, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendStateUpdater suspendStateUpdater = (SuspendStateUpdater) create(scope, (Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        suspendStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        BackHandlerState backHandlerState = this.state;
        boolean enabled = this.enabled;
        // Only the true-to-false transition touches the job: a=true with enabled=false calls d(),
        // while a=false with enabled=false, or any enabled=true, leaves the job alone.
        if (!enabled && backHandlerState.a) {
            P_2 job = backHandlerState.job;
            if (job != null) {
                job.d();
            }
        }
        // Written after the job check so that check still sees the previous value.
        backHandlerState.a = enabled;
        G4.i_2 listener = backHandlerState.c;
        if (listener != null) {
            ((F4.a_2) listener).a();
        }
        return z_2.a;
    }
}
