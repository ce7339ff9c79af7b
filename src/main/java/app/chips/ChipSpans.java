/*
 * Holds what ChipTransform needs for one text. The spans must be in order, since its scan stops at
 * the first span past an offset, and the two lengths bound offsets.
 */
package app.chips;

import java.util.ArrayList;

/**
 * The chip labels of one shown text (ChipSpan, in order) with the lengths of the source text and
 * of the shown text, which ChipTransform maps offsets between.
 */
public final class ChipSpans {
    public final ArrayList spans;
    public final int sourceLength;
    public final int shownLength;

    public ChipSpans(ArrayList spans, int sourceLength, int shownLength) {
        this.spans = spans;
        this.sourceLength = sourceLength;
        this.shownLength = shownLength;
    }
}
