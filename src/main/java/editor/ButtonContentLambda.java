/*
 * A single Function2 class stands in for several content lambdas. The constructor fixes kind and
 * payload, and each invoke from the composer switches on kind and casts the untyped payload to the
 * type that body needs.
 */
package editor;

import app.storyboard.StartButtonIconKt;
import app.storyboard.StyleGenUiState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button content lambda bound to its payload; kind picks the body. 6: the reference screen's start
 * button icon for the style state (StartButtonIcon).
 */
public final class ButtonContentLambda implements Function2 {
    /**
     * Kind is fixed at construction. An unsupported value fails only when invoked, not when the
     * object is built.
     */
    public final int kind;
    public final Object payload;

    public ButtonContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed flags arrive boxed, because Function2 is untyped.
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 6:
                // Skipped when the caller reports nothing changed and the composer may skip.
                if ((flags & 3) == 2 && c.getSkipping()) {
                    // With flags 2, 2 & 3 = 2, so a skipping composer keeps the group as last
                    // drawn. With flags 0, 1 or 3 the low bits differ from 2, so the icon is drawn
                    // again.
                    c.skipToGroupEnd();
                } else {
                    // It passes 0 instead of the received flags, so nothing about this call's
                    // state is handed down to the icon.
                    StartButtonIconKt.StartButtonIcon((StyleGenUiState) this.payload, c, 0);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 6 has no body here. Building one with another kind therefore
                // fails at its first composition.
                throw new IllegalStateException("no button content " + this.kind);
        }
    }
}
