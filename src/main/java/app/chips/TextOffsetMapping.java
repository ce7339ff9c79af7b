/*
 * Maps cursor offsets between the original text and a transformed text in which each segment's
 * original range is replaced by a range of a different length. Both directions clamp the input and
 * walk the segments in list order, adding up the length differences of the segments already
 * passed. An offset that falls inside a segment is handled separately.
 */
package app.chips;

import strutil.StringHelper;
import text.OffsetMapping;
import util.MathHelpers;

import java.util.ArrayList;
import java.util.List;

public final class TextOffsetMapping
implements OffsetMapping {
    public final SettingsViewModel textLayout;

    public TextOffsetMapping(SettingsViewModel settingsViewModel) {
        this.textLayout = settingsViewModel;
    }

    @Override
    public final int originalToTransformed(int offset) {
        SettingsViewModel mapping = this.textLayout;
        int index = 0;
        int clamped = MathHelpers.coerceIn(offset, 0, mapping.originalLength);
        int shift = 0;
        for (TextSegment segment : (ArrayList<TextSegment>) mapping.segments) {
            int start = segment.start;
            // The walk stops at the first segment that starts at or after the offset, which relies
            // on the list being ordered by start.
            if (clamped <= start) {
                break;
            }
            SegmentSource source = segment.source;
            int sourceEnd = source.end;
            int sourceStart = source.start;
            int end = segment.end;
            if (clamped < end) {
                // Snap to whichever side of the replaced text is nearer by rendered width
                List table = Message.table;
                String text = source.text;
                String normalized = Message.normalize(text);
                String prefix = StringHelper.take(clamped - segment.start, normalized);
                double totalWidth = 0.0;
                double prefixWidth = 0.0;
                for (int i = 0; i < prefix.length(); i++) {
                    prefixWidth += (double) Message.charWidth(prefix.charAt(i));
                }
                float doubledPrefix = (float) prefixWidth * 2;
                List table2 = Message.table;
                String full = Message.normalize(text);
                for (; index < full.length(); index++) {
                    totalWidth += (double) Message.charWidth(full.charAt(index));
                }
                // Example: if the first two characters of the segment's normalized text are 4
                // units wide out of a total of 10, then 8 <= 10 and the offset snaps to the start.
                // At 6 units, 12 > 10 and it snaps to the end.
                if (doubledPrefix <= (float) totalWidth) {
                    return sourceStart;
                }
                return sourceEnd;
            }
            // Example: a segment 4..10 replaced by 4..5 adds 6 - 1 = 5, so original offset 12 maps
            // to 7.
            shift += end - start - (sourceEnd - sourceStart);
        }
        return MathHelpers.coerceIn(clamped - shift, 0, mapping.transformedLength);
    }

    @Override
    public final int transformedToOriginal(int offset) {
        SettingsViewModel mapping = this.textLayout;
        int clamped = MathHelpers.coerceIn(offset, 0, mapping.transformedLength);
        int shift = 0;
        for (TextSegment segment : (ArrayList<TextSegment>) mapping.segments) {
            SegmentSource source = segment.source;
            int sourceStart = source.start;
            if (clamped <= sourceStart) {
                break;
            }
            int end = segment.end;
            int sourceEnd = source.end;
            if (clamped < sourceEnd) {
                // Any transformed offset strictly inside a replacement maps to the end of the
                // original segment.
                return end;
            }
            shift += end - segment.start - (sourceEnd - sourceStart);
        }
        return MathHelpers.coerceIn(clamped + shift, 0, mapping.originalLength);
    }
}
