/*
 * Adapts JalroRoActionHandler to the F4.a_2 interface. The constructor builds one handler for the
 * given mode, and a() forwards to it and returns its result.
 */
package app.jalroro;

import androidx.compose.runtime.MutableState;

/**
 * A shot action of JalroRoActionHandler under the name AnimatedVisibilityContent builds it by (mode 0 confirms the
 * pending replacement, 1 generates the video, 2 redraws); it runs the same mode.
 */
public final class ShotHostAction implements F4.a_2 {
    public final JalroRoActionHandler handler;

    public ShotHostAction(JalroRoViewModel2 viewModel, EditorRepository editor, MutableState submittingState, int mode) {
        // editor is cast to EditorViewModel2, so passing any other EditorRepository throws a
        // ClassCastException at construction.
        this.handler = new JalroRoActionHandler(viewModel, (EditorViewModel2) editor, submittingState, mode);
    }

    @Override
    public Object a() {
        return this.handler.a();
    }
}
