/*
 * Calls the highlighted text composable again with the captured text and enabled state, always
 * passing changed flags computed from the constant 49; the incoming integer is only type-checked.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringFlagLambda implements Function2 {
    public final String text;
    public final boolean enabled;

    public StringFlagLambda(int changedFlags, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        int changed = ComposerUtils.updateChangedFlags(49);
        CapsuleButtonsKt.HighlightedText(text, enabled, c, changed);
        return Unit.INSTANCE;
    }
}
