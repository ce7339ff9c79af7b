// Stand-in: androidx.compose.foundation.text.UndoManager (internal) under the name textfield.ScrollState: the flag that forces the next snapshot; members called only.
package textfield;

public final class ScrollState {
    public boolean needsScroll;
}
