/*
 * Writes each value a field callback passes into one shared state. For kind 3 it stores only a
 * FocusState's isFocused flag, and for other kinds it stores the value unchanged.
 */
package app.chips;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the tagged text field that store what they receive in a state: kind 3
 * (onFocusChanged) stores whether the field is focused, kind 4 (onTextLayout) the latest text
 * layout.
 */
public final class FieldStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public FieldStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            // Every kind other than 3 lands here, so kind 4 stores the text layout just as it is
            // given.
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
