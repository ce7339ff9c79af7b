/*
 * Wraps a DelegatingAction behind the F4.Function0 type; invoke runs that action and returns its
 * result unchanged.
 */
package app.editor.ui;

/**
 * The forwarding action (DelegatingAction: every id runs the wrapped action) under the name the
 * subtitle sheet's back handler uses, as the F4.Function0 that handler casts it to.
 */
public final class CallbackAction implements F4.Function0 {
    public final DelegatingAction action;

    public CallbackAction(kotlin.jvm.functions.Function0 wrapped, int classId) {
        this.action = new DelegatingAction(wrapped, classId);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
