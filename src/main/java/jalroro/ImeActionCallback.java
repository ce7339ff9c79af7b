/*
 * Keyboard action handler for the single-line text field. Whichever IME action fires, invoke runs
 * the same onImeAction and returns.
 */
package jalroro;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keyboard action (Done, Go...) of the single-line text field: runs the field's onImeAction. */
public final class ImeActionCallback implements Function1<KeyboardActionScope, Unit> {
    public final Function0 onImeAction;
    public final int kind;

    public ImeActionCallback(Function0 onImeAction, int kind) {
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        // The scope's defaultKeyboardAction is never called, so the field does none of its
        // built-in action handling on top of onImeAction.
        onImeAction.invoke();
        return Unit.INSTANCE;
    }
}
