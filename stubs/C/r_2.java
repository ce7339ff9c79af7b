// Bridge: the lazy word-snapping lambda of SelectionAdjustment's updateSelectionBoundary (snapToWordBoundary, private in the served jar) under the name C.r_2 that the decompiled files use.
package C;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<o_2> {
    private final n_2 info;
    private final int currentOffset;
    private final int otherOffset;
    private final P_2 layout;
    private final Lazy currentLine;

    public r_2(n_2 info, int currentOffset, int otherOffset, P_2 layout, Lazy currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    // The handle snaps to the start or end of its word, kept within the current line; the half
    // of the word the handle is in picks the end.
    @Override
    public o_2 invoke() {
        B0.G_2 text = (B0.G_2) info.e;
        TextLayoutResult result = text.result;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.k(currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int lastLine = result.getLineCount() - 1;
        int start = text.e(wordStart) == line ? wordStart : result.getLineStart(Math.min(line, lastLine));
        int end = text.e(wordEnd) == line ? wordEnd : result.getLineEnd(Math.min(line, lastLine), false);
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = layout.e() == 1;
        if (layout.b ^ crossed) {
            return info.a(currentOffset <= threshold ? start : end);
        }
        return info.a(currentOffset >= threshold ? end : start);
    }
}
