/*
 * Decorates a single-line text field: when the value is empty it draws the placeholder in the hint
 * colour and then always the field itself, so typed text lies over the place the hint had. It
 * follows Compose's changed-bit rules so that it can be skipped when nothing changed.
 */
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.ColorPalette;

/**
 * The decoration of the single-line text field: the placeholder in the hint colour while the value
 * is empty, under the field itself (the text field lays both out on top of each other).
 */
public final class PlaceholderContent implements Function3<Function2, Composer, Integer, Unit> {
    public final int kind;
    public final String value;
    public final String placeholder;

    public PlaceholderContent(int kind, String value, String placeholder) {
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        int dirty = changed;
        // When the caller's flags do not say whether innerTextField changed, the instance is
        // compared: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // When the flags show nothing changed and the composer allows skipping, the whole
        // decoration is skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1488394955);
        // The placeholder is drawn only while value is empty, and value is the one captured at
        // construction.
        if (value.length() == 0) {
            material.TextLabels.label(placeholder, null, ColorPalette.textTertiary, androidx.compose.foundation.a_2.d0(15), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
        // The field is drawn after the placeholder and gets only innerTextField's own change bits.
        innerTextField.invoke(composer, dirty & 14);
        return Unit.INSTANCE;
    }
}
