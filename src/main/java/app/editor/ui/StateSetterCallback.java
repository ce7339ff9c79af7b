/*
 * Function1 that writes its argument into a captured MutableState and returns Unit. Ids 2 and 3
 * take a FocusState and store its isFocused() result as a Boolean; every other id, including
 * values above 7, stores the argument unchanged.
 */
package app.editor.ui;

import app.jalroro.EditorUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetterCallback implements functions.Function1 {
    public final int classId;
    /**
     * The only state this callback writes; each invoke replaces its value.
     */
    public final MutableState $this_stateSetterCallback;

    public StateSetterCallback(MutableState $this_stateSetterCallback, int classId) {
        this.classId = classId;
        this.$this_stateSetterCallback = $this_stateSetterCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$this_stateSetterCallback;
        // The non-focus branches are identical, so classId matters only in deciding whether the
        // argument is treated as a FocusState.
        switch (classId) {
            case 0:
                {
                    state.setValue(obj);
                    return unit;
                }
            case 1:
                {
                    state.setValue(obj);
                    return unit;
                }
            case 2:
                {
                    // The cast means a non-FocusState argument throws ClassCastException and null
                    // throws NullPointerException here; a focused state stores true.
                    state.setValue(((androidx.compose.ui.focus.FocusState) obj).isFocused());
                    return unit;
                }
            case 3:
                {
                    state.setValue(((androidx.compose.ui.focus.FocusState) obj).isFocused());
                    return unit;
                }
            case 4:
                {
                    state.setValue(obj);
                    return unit;
                }
            case 5:
                {
                    int emptyIndex = EditorUiKt.EmptyIndex;
                    state.setValue(obj);
                    return unit;
                }
            case 6:
                {
                    int emptyIndex = EditorUiKt.EmptyIndex;
                    state.setValue(obj);
                    return unit;
                }
            case 7:
                {
                    state.setValue(obj);
                    return unit;
                }
            default:
                {
                    state.setValue(obj);
                    return unit;
                }
        }
    }
}
