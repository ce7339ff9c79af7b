// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal) under the name textedit.TextLayoutParams: the text and selection a key command edits; members called only.
package textedit;

import androidx.compose.ui.text.style.TextAlign;

public final class TextLayoutParams {
    public TextAlign alignment;
    public long direction;

    /**
     * The offset mapping, layout result and state arguments are dropped here, unlike
     * TextFieldPreparedSelection, which keeps them.
     */
    public TextLayoutParams(editing.ParagraphConfig value, editing.FontFamilyResolver offsetMapping, textfield.ShotUiModel layoutResult, Action state) {
        this.alignment = value.alignment;
        this.direction = value.direction;
    }
}
