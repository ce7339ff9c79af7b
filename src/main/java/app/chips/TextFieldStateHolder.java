/*
 * Holds a single Compose MutableState, initially null, that treats structurally equal values as
 * unchanged.
 */
package app.chips;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final class TextFieldStateHolder {
    public final MutableState state = ComposerUtils.createState(null, SnapshotStateKt.structuralEqualityPolicy());
}
