package app.editor.ui;

import androidx.compose.runtime.MutableState;
import app.jalroro.JalroRoCallbacks;

/**
 * ShotActionTask's shot action (case 4: generate the selected shot's video, then hand the result to the editor)
 * under the name AnimatedVisibilityContent builds it by; it runs the same action.
 */
public final class EditorStateAction implements F4.a_2 {
    public final ShotActionTask task;

    /** The action on the shot-edit sheet's view model, the one ShotActionTask's case 4 works on. */
    public EditorStateAction(app.jalroro.JalroRoViewModel2 owner, MutableState state, JalroRoCallbacks payload, MutableState extra) {
        this.task = new ShotActionTask(owner, state, payload, extra);
    }

    @Override
    public Object a() {
        return this.task.invoke();
    }
}
