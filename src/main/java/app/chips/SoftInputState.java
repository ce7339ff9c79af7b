/*
 * Holds one snapshot state, starting at null and compared by structural equality, under two field
 * names.
 */
package app.chips;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

/**
 * The chip panel's shared state, provided through ChipPanel.localChipState: the candidates a
 * focused tagged field has published (an OwnerCandidates, or null when none is shown). The panel
 * reads it as candidates, the publishing effect as current; both are the same state.
 */
public class SoftInputState {
    public final MutableState candidates = ComposerUtils.createState(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The same object as candidates, so a write through either name is seen through both.
     */
    public final MutableState current = candidates;
}
