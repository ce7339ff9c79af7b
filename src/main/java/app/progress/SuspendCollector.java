package app.progress;

import G4.r_2;

import R4.q0_2;

import s4.z_2;

import w4.d_2;

import F4.f_2;

/**
 * kind 0 sets a on the captured r_2; kind 1 calls c(null) on the captured q0_2.
 */
public final class SuspendCollector extends y4.i_2 implements f_2 {
    public final Object value;
    public final int kind;

    public SuspendCollector(Object value, d_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a fresh instance and runs it at once, so this never suspends. The collector and cause
     * arguments are ignored.
     */
    @Override
    public final Object c(Object collector, Object cause, Object continuation) {
        switch (this.kind) {
            case 0:
                SuspendCollector suspendCollector = new SuspendCollector((r_2) this.value, (d_2) continuation, 0);
                z_2 unit = z_2.a;
                suspendCollector.invokeSuspend(unit);
                return unit;
            default:
                SuspendCollector suspendCollector2 = new SuspendCollector((q0_2) this.value, (d_2) continuation, 1);
                z_2 unit2 = z_2.a;
                suspendCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                x4.a_2 coroutineSingletons = x4.a_2.COROUTINE_SUSPENDED;
                android.support.v4.media.a_2.S(result);
                ((r_2) this.value).a = true;
                break;
            default:
                x4.a_2 coroutineSingletons2 = x4.a_2.COROUTINE_SUSPENDED;
                android.support.v4.media.a_2.S(result);
                ((q0_2) this.value).c(null);
                break;
        }
        return unit;
    }
}
