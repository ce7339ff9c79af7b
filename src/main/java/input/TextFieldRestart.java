/*
 * Restart lambda for the single-line text field b_2.v. It keeps the value, callbacks, placeholder
 * and IME action that were first passed. On each invalidation it calls b_2.v again with all of
 * them, with its recorded changed flags marked as forced.
 */
package input;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the single-line text field (b_2.v) with the arguments it was first composed with. */
public final class TextFieldRestart implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int imeAction;
    public final Function0 onImeAction;
    public final int changed;

    /**
     * The fields are only read by invoke, so a later recomposition always sees the arguments from
     * the first composition, not newer ones.
     */
    public TextFieldRestart(String value, Function1 onValueChange, String placeholder, int imeAction, Function0 onImeAction, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets Compose's force bit, so b_2.v recomposes rather than skipping on
        // unchanged inputs.
        b_2.v(value, onValueChange, placeholder, imeAction, onImeAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
