/*
 * A window-insets callback that builds a new t.C_2 from each reported WindowInsets and stores it
 * in the held state for the sheet to read.
 */
package app.insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Window-insets callbacks that write into a remembered state; kind 7 is the shot-edit sheet's
 * (ShotResultContent) onConsumedWindowInsetsChanged: it keeps the insets consumed above the sheet,
 * as the t.Z_2 the sheet reads the bottom of.
 */
public final class InsetsCallbacks implements F4.c_2 {
    public final MutableState state;
    public final int kind;

    public InsetsCallbacks(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object insets) {
        // The cast fails with ClassCastException if the argument is not a WindowInsets.
        this.state.setValue(new t.C_2((WindowInsets) insets));
        return Unit.INSTANCE;
    }
}
