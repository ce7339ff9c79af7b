/*
 * Captures every argument of one ChipPanel.showTaggedText call so the call can be replayed later
 * as a two-argument content function: invoke takes the Composer and an Integer, and reruns
 * showTaggedText with the captured values.
 */
package app.chips;

import core.UnitValue;
import functions.ComposeContent;
import ime.ImeSettings;
import keyboard.KeyboardConfig;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import text.FontFamilyKey;

public final class BindingInvoker implements ComposeContent {
    public final String text;
    public final RefCapsuleBinding binding;
    public final FontFamilyKey selection;
    public final Modifier textRange;
    public final Integer maxLength;
    public final boolean singleLine;
    public final KeyboardConfig keyboardOptions;
    public final ImeSettings imeOptions;
    public final int flags;
    public final int changed;

    /**
     * Parameters are stored in order; the FontFamilyKey lands in selection and the Modifier in
     * textRange.
     */
    public BindingInvoker(String str, RefCapsuleBinding refCapsuleBinding, FontFamilyKey fontFamilyKey, Modifier modifier, Integer num, boolean z, KeyboardConfig keyboardConfig, ImeSettings imeOptions, int i, int i2) {
        this.text = str;
        this.binding = refCapsuleBinding;
        this.selection = fontFamilyKey;
        this.textRange = modifier;
        this.maxLength = num;
        this.singleLine = z;
        this.keyboardOptions = keyboardConfig;
        this.imeOptions = imeOptions;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, never used; flags gets its lowest bit set and
        // goes through ComposerUtils.updateFlags, while changed is forwarded as is.
        int updatedFlags = ComposerUtils.updateFlags(this.flags | 1);
        RefCapsuleBinding refCapsuleBinding = this.binding;
        FontFamilyKey fontFamilyKey = this.selection;
        ImeSettings imeOptions = this.imeOptions;
        int i = this.changed;
        ChipPanel.showTaggedText(this.text, refCapsuleBinding, fontFamilyKey, this.textRange, this.maxLength, this.singleLine, this.keyboardOptions, imeOptions, composer, updatedFlags, i);
        // Always returns UnitValue.INSTANCE, as the content function has no result.
        return UnitValue.INSTANCE;
    }
}
