/*
 * Function0 that runs a wrapped Function0, discards its result and returns Unit.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int classId;
    public final Function0 $this_delegatingAction;

    public DelegatingAction(Function0 $this_delegatingAction, int classId) {
        this.classId = classId;
        this.$this_delegatingAction = $this_delegatingAction;
    }

    @Override
    public final Object invoke() {
        // All four branches do the same thing, so any classId, including values outside 0 to 2,
        // behaves the same; a null wrapped action fails here rather than at construction.
        switch (classId) {
            case 0:
                $this_delegatingAction.invoke();
                return Unit.INSTANCE;
            case 1:
                $this_delegatingAction.invoke();
                return Unit.INSTANCE;
            case 2:
                $this_delegatingAction.invoke();
                return Unit.INSTANCE;
            default:
                $this_delegatingAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
