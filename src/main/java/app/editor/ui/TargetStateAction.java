/*
 * Builds a SwitchedAction from the receiver, case and argument; a() calls that action's a() and
 * returns its result.
 */
package app.editor.ui;

/**
 * An action of SwitchedAction under the name AnimatedVisibilityContent builds the cover's submit by (case 8: the
 * cover view model, the open flag); it runs the same case.
 */
public final class TargetStateAction implements F4.a_2 {
    public final SwitchedAction action;

    public TargetStateAction(Object receiver, int caseId, Object argument) {
        this.action = new SwitchedAction(receiver, caseId, argument);
    }

    @Override
    public Object a() {
        return this.action.a();
    }
}
