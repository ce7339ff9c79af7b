/*
 * Undoes a chip panel effect by clearing the shared candidates state, but only when the field that
 * published those candidates is the one leaving.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.chips.OwnerCandidates;
import app.chips.SoftInputState;

/**
 * What a disposable effect returns to undo itself. Kind 2 (a tagged field leaving the composition)
 * clears the chip panel's candidates, but only if the leaving field (key) is the one that
 * published them, so it never hides another field's candidates.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object key;

    public EffectDisposer(SoftInputState state, int kind, Object key) {
        this.target = state;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void dispose() {
        // The target is kept as Object but is always cast to SoftInputState, the only type the
        // constructor accepts.
        MutableState current = ((SoftInputState) this.target).candidates;
        OwnerCandidates value = (OwnerCandidates) current.getValue();
        // Owners are compared by identity.
        if ((value != null ? value.owner : null) == this.key) {
            current.setValue(null);
        }
    }
}
