/*
 * Adapts a ConsentStateAction to the F4.a_2 interface; a() calls its invoke and returns whatever
 * that returns.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

/**
 * A two-state action of ConsentStateAction under the name AnimatedVisibilityContent builds the payment sheet's
 * dismissal by (case 1: closes unless a payment is in progress); it runs the same case.
 */
public final class DualStateAction implements F4.a_2 {
    public final ConsentStateAction action;

    /**
     * Both states and caseId go straight to the ConsentStateAction, which keeps them.
     */
    public DualStateAction(MutableState stateHolder, MutableState flagHolder, int caseId) {
        this.action = new ConsentStateAction(stateHolder, flagHolder, caseId);
    }

    @Override
    public Object a() {
        return this.action.invoke();
    }
}
