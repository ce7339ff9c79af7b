// Stand-in: androidx.compose.ui.text.input.TextFieldValue (text and selection, as the key handler reads it) under the name editing.ParagraphConfig; members called only.
package editing;

import androidx.compose.ui.text.style.TextAlign;

public final class ParagraphConfig {
    public final TextAlign alignment;
    public final long direction;

    public ParagraphConfig(TextAlign alignment, long direction) {
        this.alignment = alignment;
        this.direction = direction;
    }

    /** copy(text, selection) with the default mask: bit 1 keeps the text, bit 2 the selection. */
    public static ParagraphConfig copy(ParagraphConfig value, TextAlign alignment, long direction, int mask) {
        // Unlike TextFieldValue.copy, there is no composition to carry over, and only these two
        // fields are kept.
        return new ParagraphConfig((mask & 1) != 0 ? value.alignment : alignment, (mask & 2) != 0 ? value.direction : direction);
    }
}
