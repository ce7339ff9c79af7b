/*
 * Restart lambda for ComposeHelpersKt.renderAnimatedContainer. It captures the state, dismiss
 * callback, builder, modifier, enabled flag and content from the first composition. When Compose
 * invalidates the scope, it replays the call with those captured values and its changed flags
 * marked forced.
 */
package n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderAnimatedContainer: recomposes it with the same
 * arguments.
 */
public final class s_2 implements Function2 {
    private final q.l_2 state;
    private final F4.a_2 onDismiss;
    private final A.w_2 builder;
    private final T.l_2 modifier;
    private final boolean enabled;
    private final ComposableLambda content;
    /**
     * The caller's Compose changed flags, reused on every restart.
     */
    private final int changed;

    public s_2(q.l_2 state, F4.a_2 onDismiss, A.w_2 builder, T.l_2 modifier, boolean enabled, ComposableLambda content, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets Compose's force bit, so the container recomposes even when none of the
        // captured arguments differ.
        ComposeHelpersKt.renderAnimatedContainer(state, onDismiss, builder, modifier, enabled, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
