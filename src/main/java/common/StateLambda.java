/*
 * Click callback over a single Boolean MutableState. Writing the state is what makes readers of
 * the flag recompose.
 */
package common;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The lip-sync chip's reason popup flag: kind 11 (the info icon) shows or hides it, kind 12 (dismiss) hides it. */
public final class StateLambda implements Function0<Unit> {
    public final MutableState shown;
    public final int kind;

    public StateLambda(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 11) {
            // The cast assumes the state holds a non-null Boolean. Every kind other than 11 falls
            // to the branch below and clears the flag.
            shown.setValue(!((Boolean) shown.getValue()));
        } else {
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
