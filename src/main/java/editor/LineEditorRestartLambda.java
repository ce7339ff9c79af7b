/*
 * Holds the subtitle sheet state and seven callbacks of one renderLineEditor call, then replays
 * that call whenever the composer invokes it. The composer comes from each invoke; the flags come
 * from the stored value with bit 0 set.
 */
package editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.jalroro.SubtitleSheetUiState;
import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderLineEditor: recomposes it with the same arguments.
 */
public final class LineEditorRestartLambda implements Function2 {
    private final SubtitleSheetUiState state;
    private final F4.c_2 onSelectLine;
    private final F4.e onUpdateLine;
    private final F4.e onAdjustStart;
    private final F4.e onAdjustEnd;
    private final F4.a_2 onAddLine;
    private final F4.c_2 onDeleteLine;
    private final F4.c_2 onPlaybackPosition;
    /**
     * These are the flags of the captured call. The value passed to invoke is ignored in favour of
     * this one.
     */
    private final int changed;

    /**
     * The parameter order mirrors renderLineEditor. The three F4.e callbacks share one type, and
     * so do the three F4.c_2 ones, so swapping onUpdateLine, onAdjustStart or onAdjustEnd still
     * compiles but wires the wrong action.
     */
    public LineEditorRestartLambda(SubtitleSheetUiState state, F4.c_2 onSelectLine, F4.e onUpdateLine, F4.e onAdjustStart, F4.e onAdjustEnd,
            F4.a_2 onAddLine, F4.c_2 onDeleteLine, F4.c_2 onPlaybackPosition, int changed) {
        this.state = state;
        this.onSelectLine = onSelectLine;
        this.onUpdateLine = onUpdateLine;
        this.onAdjustStart = onAdjustStart;
        this.onAdjustEnd = onAdjustEnd;
        this.onAddLine = onAddLine;
        this.onDeleteLine = onDeleteLine;
        this.onPlaybackPosition = onPlaybackPosition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Fields are forwarded in the constructor's order. A stored 6 becomes 7 before
        // updateChangedFlags is applied.
        ComposeHelpersKt.renderLineEditor(state, onSelectLine, onUpdateLine, onAdjustStart, onAdjustEnd, onAddLine, onDeleteLine, onPlaybackPosition,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
