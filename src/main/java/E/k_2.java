/*
 * Captures every argument of a renderSwitchState call, modifier included. When Compose invokes it
 * with a composer, it replays them in the same order.
 */
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderSwitchState: recomposes it with the same arguments.
 */
public final class k_2 implements Function2 {
    private final q.l_2 state;
    private final F4.a_2 onDismiss;
    private final T.o_2 modifier;
    private final A.w_2 builder;
    /**
     * These are the caller's changed flags from the first composition. invoke reuses them rather
     * than the Integer it is given.
     */
    private final int changed;

    public k_2(q.l_2 state, F4.a_2 onDismiss, T.o_2 modifier, A.w_2 builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the rerun even when the captured arguments compare equal.
        ComposeHelpersKt.renderSwitchState(state, onDismiss, modifier, builder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
