/*
 * Holds the arguments of one renderSwitchState call so that Compose can run it again. invoke
 * passes the captured state, onDismiss and builder, a null modifier and the composer it receives.
 */
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderSwitchState while the menu is closed (no modifier was
 * kept: the function uses the empty one anyway).
 */
public final class a_2 implements Function2 {
    private final q.l_2 state;
    private final F4.a_2 onDismiss;
    private final A.w_2 builder;
    private final int changed;

    public a_2(q.l_2 state, F4.a_2 onDismiss, A.w_2 builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set by changed | 1 forces the rerun. The Integer that invoke receives is
        // ignored in favour of these flags.
        ComposeHelpersKt.renderSwitchState(state, onDismiss, null, builder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
