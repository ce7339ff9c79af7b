/*
 * Builds one ValueChangeHandler from the constructor's arguments and answers every pick through
 * it; fieldState must really be a MutableState or construction fails on the cast.
 */
package app.chips;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The pick callback HandleVisibilityUpdater publishes with a focused field's candidates, under
 * its name: kind 1 of the field's editing callbacks (ValueChangeHandler), on the field's binding
 * (configState) and its value (fieldState).
 */
public final class ChipDismissCallback implements Fallback {
    private final ValueChangeHandler handler;

    public ChipDismissCallback(Integer maxLength, State configState, State fieldState, int kind) {
        this.handler = new ValueChangeHandler(maxLength, configState, (MutableState) fieldState, kind);
    }

    @Override
    public final Object b(Object value) {
        // The handler's return value goes back to the panel unchanged.
        return handler.b(value);
    }
}
