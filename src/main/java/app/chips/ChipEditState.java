/*
 * Gives the text field a fixed display text and offset mapping, both taken from one prepared
 * ChipAnnotatedText.
 */
package app.chips;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import app.text.input.VisualTransformation;
import app.tuples.ChipAnnotatedText;

/**
 * The tagged field's visual transformation: whatever the field's text, it shows the prepared chip
 * text with its offset mapping (both rebuilt whenever the source text changes).
 */
public final class ChipEditState implements VisualTransformation {
    public final ChipAnnotatedText shown;

    public ChipEditState(ChipAnnotatedText shown) {
        this.shown = shown;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // The incoming text is ignored, so an instance built for older source text would show
        // stale chips and offsets.
        return new TransformedText(shown.text, shown.transform);
    }
}
