/*
 * Immutable holder for three values built together: the display text, its offset transform and the
 * chip spans. They travel as one value so all three describe the same text.
 */
package app.tuples;

import androidx.compose.ui.text.AnnotatedString;
import app.chips.ChipTransform;
import java.util.ArrayList;

/**
 * The shown form of a tagged text: the text with chip labels in place of mentions, the offset
 * mapping back to the source, and where each chip's label sits (ChipSpan).
 */
public final class ChipAnnotatedText {
    public final AnnotatedString text;
    public final ChipTransform transform;
    public final ArrayList spans;

    public ChipAnnotatedText(AnnotatedString text, ChipTransform transform, ArrayList spans) {
        this.text = text;
        this.transform = transform;
        this.spans = spans;
    }
}
