/*
 * Restart callback for LoginScreenKt.TitleBlock. Compose invokes it with a composer to run
 * TitleBlock again with the saved modifier and changed flags.
 */
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.login.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.TitleBlock: composes it again with the same modifier. */
public final class ModifierScopeUpdate implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public ModifierScopeUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit, and updateChangedFlags adjusts the saved flags before they
        // are passed back.
        LoginScreenKt.TitleBlock(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
