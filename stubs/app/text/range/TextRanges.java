// Bridge: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (the packed long Java sees) under the name app.text.range.TextRanges that the decompiled files use.
package app.text.range;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    private TextRanges() {
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
