/*
 * Text transformation that ignores the text it is given and always returns the precomputed pair
 * held in source, its first item as the AnnotatedString and its second as the OffsetMapping.
 */
package app.chips;

import core.StatePair;
import androidx.compose.ui.text.input.OffsetMapping;
import input.TextTransformation;
import androidx.compose.ui.text.input.TransformedText;
import intrinsics.KotlinIntrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class StateTransform implements TextTransformation {
    public final StatePair source;

    public StateTransform(StatePair statePair) {
        this.source = statePair;
    }

    @Override
    public final TransformedText transform(AnnotatedString annotatedText) {
        KotlinIntrinsics.checkParameter(annotatedText, "<unused var>");
        return new TransformedText((AnnotatedString) this.source.first, (OffsetMapping) this.source.second);
    }
}
