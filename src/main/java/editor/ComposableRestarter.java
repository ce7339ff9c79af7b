/*
 * Captures the state and event callback of one shotPromptSection call so the composer can repeat
 * it. Invoke ignores its second argument and derives the flags from the captured value instead.
 */
package editor;

import android.support.v4.media.session.AiShotPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.jalroro.JalroRoUiState;
import functions.Callback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiShotPicker.shotPromptSection: reruns it with the same state and callback. */
public final class ComposableRestarter implements Function2 {
    /**
     * These are the flags of the captured call. Invoke sets bit 0 and passes the result through
     * updateChangedFlags, so a stored 2 enters as 3.
     */
    public final int changed;
    public final int kind;
    public final JalroRoUiState state;
    public final Callback2 onEvent;

    public ComposableRestarter(int changed, int kind, JalroRoUiState state, Callback2 onEvent) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the caller on each replay, so one instance can be reused across
        // recompositions.
        AiShotPicker.shotPromptSection(state, onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
