/*
 * Runs as an activity's content lambda. On each composition it casts owner to MainActivity,
 * remembers one clearing action for its pushWorkId state, and passes the current push id and that
 * action to the main content.
 */
package image;

import androidx.compose.runtime.Composer;

import app.editor.ui.LoginScreens;
import app.editor.ui.StateFlagSetter;
import com.belvirix.solrotia.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content set by an activity; kind 1 is MainActivity's root: the session gate and app
 * shell (LoginScreens.showMainContent), given the push work id to open and the action that clears
 * it once its editor has been opened.
 */
public final class AppContent implements Function2 {
    public final Object owner;
    public final int kind;

    public AppContent(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        // With changed 2 and a skipping composer, the last content is kept. Low bits of 0, 1 or 3
        // compose again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast expects owner to be a MainActivity; any other owner fails here with
        // ClassCastException.
        MainActivity activity = (MainActivity) owner;
        // The group key pairs with endReplaceGroup below, so the remembered slot is found in the
        // same place on every pass. Start and end must stay balanced.
        composer.startReplaceGroup(-1987200876);
        Object clearValue = composer.rememberedValue();
        // The action is built only on the first composition. Later passes reuse the same instance,
        // so the callee sees a stable action and nothing new is allocated.
        if (clearValue == Composer.Companion.getEmpty()) {
            // Case 0 sets the state to null, so the same push does not open the editor again.
            clearValue = new StateFlagSetter(activity.pushWorkId, 0);
            composer.updateRememberedValue(clearValue);
        }
        composer.endReplaceGroup();
        // A null view model makes showMainContent look up its own (bit 0 of changed is clear).
        LoginScreens.showMainContent(null, (String) activity.pushWorkId.getValue(), (Function0) clearValue, composer, 0);
        return Unit.INSTANCE;
    }
}
