/*
 * Clears a shared submitting flag and then notifies the editor controller, with the mode choosing
 * what is reported: a new VIDEO task, a new IMAGE task, or a refresh.
 */
package app.jalroro;
import androidx.compose.runtime.MutableState;

public final class ModeResetCallback implements F4.a_2 {
    /**
     * 0 reports VIDEO, 1 to 3 report IMAGE, and any other value requests a refresh.
     */
    public final int mode;
    public final EditorViewModel2 controller;
    public final MutableState submittingState;

    public ModeResetCallback(EditorViewModel2 controller, MutableState submittingState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.submittingState = submittingState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Every branch sets submitting to false before calling the controller, so the flag
                // is already cleared if the controller call throws.
                submittingState.setValue(false);
                MediaType kind = MediaType.VIDEO;
                controller.onNewTaskSubmitted(kind, null);
                return s4.z_2.a;
            case 1:
                submittingState.setValue(false);
                MediaType kind1 = MediaType.IMAGE;
                controller.onNewTaskSubmitted(kind1, null);
                return s4.z_2.a;
            case 2:
                submittingState.setValue(false);
                MediaType kind2 = MediaType.IMAGE;
                controller.onNewTaskSubmitted(kind2, null);
                return s4.z_2.a;
            case 3:
                submittingState.setValue(false);
                MediaType kind3 = MediaType.IMAGE;
                controller.onNewTaskSubmitted(kind3, null);
                return s4.z_2.a;
            // Covers 4 and every other value, including negatives; no task kind is reported here.
            default:
                submittingState.setValue(false);
                controller.requestRefresh();
                return s4.z_2.a;
        }
    }
}
