// Stand-in: androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition) under the name editing.TextCommit; members called only.
package editing;

/**
 * Holds the two values only, with no applyTo or equals, unlike Compose's CommitTextCommand.
 */
public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
