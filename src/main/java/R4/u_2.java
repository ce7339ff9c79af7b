/*
 * Replays a renderLoadingIndicator call for Compose; the call takes only the flags and the
 * composer, in that order. invoke ignores both kind and its Integer argument, and passes changed |
 * 1, whose low bit forces the rerun.
 */
package R4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderLoadingIndicator: recomposes it. kind is R8's lambda
 * index.
 */
public final class u_2 implements Function2 {
    private final int changed;
    public final int kind;

    public u_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.renderLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
