package app.chips;

import core.StatePair;
import input.OffsetMap;
import input.TextTransformation;
import input.TransformResult;
import intrinsics.KotlinIntrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class StateTransform implements TextTransformation {
    public final StatePair source;

    public StateTransform(StatePair statePair) {
        this.source = statePair;
    }

    /**
     * The input text is ignored; every call returns the text and offset map held in source.
     */
    @Override
    public final TransformResult transform(AnnotatedString annotatedText) {
        KotlinIntrinsics.checkParameter(annotatedText, "<unused var>");
        return new TransformResult((AnnotatedString) this.source.first, (OffsetMap) this.source.second);
    }
}
