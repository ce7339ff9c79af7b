/*
 * Holds a StateFlagSetter built from a flag and a case index; a() runs the setter and returns its
 * result.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

/**
 * A flag write of StateFlagSetter under the name AnimatedVisibilityContent builds its sheets' back and close
 * actions by (cases 4 to 7: the sheet's open flag set to false); it runs the same write.
 */
public final class StateAction implements F4.a_2 {
    public final StateFlagSetter setter;

    public StateAction(MutableState flag, int caseIndex) {
        this.setter = new StateFlagSetter(flag, caseIndex);
    }

    @Override
    public Object a() {
        return this.setter.invoke();
    }
}
