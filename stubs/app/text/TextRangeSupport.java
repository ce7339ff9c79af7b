// Bridge: androidx.compose.ui.text.TextRange.Zero (packed, its start as the decompiled files read it) under the name app.text.TextRangeSupport.
package app.text;

public final class TextRangeSupport {
    private TextRangeSupport() {
    }

    public static final int empty = (int) (androidx.compose.ui.text.TextRangeKt.TextRange(0, 0) >> 32);
}
