// Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal) under the name textedit.Action: the cached x position; members called only.
package textedit;

public final class Action {
    public Float value;
}
