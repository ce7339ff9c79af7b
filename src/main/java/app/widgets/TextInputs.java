/*
 * Adapts a labelled text field call to PromptField's parameter order.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

/** Text inputs under the names the chip content lambdas call (app.chips.ContentLambda kind 2). */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * A text field under its label: forms.FormWidgets.PromptField with its other parameters at
     * their defaults (mask 0x1f8: modifier, minHeight, maxHeight, maxLength, placeholder,
     * singleLine). The changed bits of label and onChange swap slots, as PromptField takes
     * onValueChange before label.
     */
    public static void labeledInput(String text, String label, Function1 onChange, Composer composer, int changed) {
        // Slot bits move with their arguments: label's bits 4 to 6 (0x70) shift up to 7 to 9, and
        // onChange's bits 7 to 9 shift down to 4 to 6. 0xf keeps bit 0 and text's slot, so 0x20
        // becomes 0x100.
        int flags = changed & 0xf | (changed & 0x70) << 3 | (changed & 0x380) >> 3;
        forms.FormWidgets.PromptField(text, onChange, label, null, 0.0F, (Dp) null, 0, null, false, composer, flags, 0x1f8);
    }
}
