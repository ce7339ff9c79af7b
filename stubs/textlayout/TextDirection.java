// Bridge: androidx.compose.ui.text.TextRange's equality on the packed long under the name textlayout.TextDirection.
package textlayout;

public final class TextDirection {
    private TextDirection() {
    }

    public static boolean isSame(long first, long second) { return first == second; }
}
