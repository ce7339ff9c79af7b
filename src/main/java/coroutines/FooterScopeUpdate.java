/*
 * Restart callback the Compose runtime keeps for Footer. Only the change mask is stored, since
 * Footer takes no other arguments.
 */
package coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.login.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.Footer: composes it again. */
public final class FooterScopeUpdate implements Function2 {
    private final int changed;

    public FooterScopeUpdate(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 makes the replay run Footer's body instead of skipping it.
        LoginScreenKt.Footer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
