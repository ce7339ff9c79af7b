/*
 * Coroutine body that realigns a PreviewController to a stored position unless syncing is
 * suppressed. It runs once without suspending and calls syncToPosition(position, false) when
 * enabled is false or the Boolean held by flow is false.
 */
package app.jalroro;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeContent;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DurationCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final double position;

    public final PreviewController state;

    public final boolean enabled;

    public final State flow;

    public DurationCollector(boolean enabled, PreviewController state, double position, State flow, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
        this.position = position;
        this.flow = flow;
    }

    /**
     * Returns a fresh copy carrying the same captured values, so each launch starts from its own
     * instance; the value argument is ignored.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DurationCollector(enabled, state, position, flow, continuation);
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        // Runs the new copy's body directly and returns Unit whatever that body returns.
        DurationCollector collector = (DurationCollector) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        // Short-circuits on enabled. With enabled false, flow is never read and the sync happens;
        // with enabled true, the sync happens only when flow holds false, so enabled true with
        // flow true skips it.
        if (!this.enabled || !((Boolean) this.flow.getValue()).booleanValue()) {
            PreviewController state = this.state;
            double position = this.position;
            state.syncToPosition(position, false);
        }
        return Unit.INSTANCE;
    }
}
