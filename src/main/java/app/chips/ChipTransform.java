/*
 * Translates cursor positions between source and shown text. It walks the chip spans in order and
 * adds up how much each earlier chip lengthened or shortened the text.
 */
package app.chips;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Maps cursor offsets between the source text and the shown text, where each chip's mention is
 * replaced by its label. Offsets between chips move by the length change of the chips before
 * them; an offset inside a mention or a label goes to the nearer end of the other side.
 */
public final class ChipTransform implements OffsetMapping {
    public final ChipSpans spans;

    public ChipTransform(ChipSpans spans) {
        this.spans = spans;
    }

    @Override
    public int originalToTransformed(int offset) {
        int clamped = Math.max(0, Math.min(offset, spans.sourceLength));
        int shift = 0;
        for (Object element : spans.spans) {
            ChipSpan span = (ChipSpan) element;
            ChipRange chip = span.chip;
            // An offset at a mention's start lies before the chip and takes no shift from it; one
            // at its end lies after it and takes the full shift.
            if (clamped <= chip.start) {
                break;
            }
            if (clamped < chip.end) {
                return clamped - chip.start <= chip.end - clamped ? span.start : span.end;
            }
            shift += (span.end - span.start) - (chip.end - chip.start);
        }
        // Example: "Hi @Anna x" (10 chars) shows as 14 chars with the label at 3..12. Offset 9
        // maps to 13, offset 5 to 3 and offset 6 to 12, and shown offset 13 maps back to 9.
        return Math.max(0, Math.min(clamped + shift, spans.shownLength));
    }

    @Override
    public int transformedToOriginal(int offset) {
        int clamped = Math.max(0, Math.min(offset, spans.shownLength));
        int shift = 0;
        for (Object element : spans.spans) {
            ChipSpan span = (ChipSpan) element;
            ChipRange chip = span.chip;
            if (clamped <= span.start) {
                break;
            }
            if (clamped < span.end) {
                return clamped - span.start <= span.end - clamped ? chip.start : chip.end;
            }
            shift += (span.end - span.start) - (chip.end - chip.start);
        }
        return Math.max(0, Math.min(clamped - shift, spans.sourceLength));
    }
}
