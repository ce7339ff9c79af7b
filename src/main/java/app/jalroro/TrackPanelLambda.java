/*
 * Captures every argument of EditorUiKt.EditorContent and replays that call when invoked with a
 * composer. The arguments are the editor state, thirteen callbacks, a modifier and the change
 * flags. Nothing is computed here beyond adjusting the change flags.
 */
package app.jalroro;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackPanelLambda implements ComposeContent {
    public final EditorUiState state;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onSeek;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 onRequestEdit;
    public final Function1 onStopEdit;
    public final Function0 onDelete;
    public final Function0 onRename;
    public final Function0 onShare;
    public final Function0 onExport;
    public final Function0 onClose;
    public final Function0 onReset;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Parameters map to fields in signature order: three Function1, two Function0, two Function1,
     * then six Function0. The positional order must therefore match EditorContent's parameter
     * list.
     */
    public TrackPanelLambda(EditorUiState editorUiState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function1 function14, Function1 function15, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Modifier modifier2, int i) {
        this.state = editorUiState;
        this.onPlay = function1;
        this.onPause = function12;
        this.onSeek = function13;
        this.onSave = function0;
        this.onCancel = function02;
        this.onRequestEdit = function14;
        this.onStopEdit = function15;
        this.onDelete = function03;
        this.onRename = function04;
        this.onShare = function05;
        this.onExport = function06;
        this.onClose = function07;
        this.onReset = function08;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from the stored changedFlags with bit 0 set, not from the int
        // the caller supplies.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Function0 function0 = this.onReset;
        Modifier modifier2 = this.modifier;
        // Every captured field is forwarded in the order it was stored, with the composer placed
        // just before the flags.
        EditorUiKt.EditorContent(this.state, this.onPlay, this.onPause, this.onSeek, this.onSave, this.onCancel, this.onRequestEdit, this.onStopEdit, this.onDelete, this.onRename, this.onShare, this.onExport, this.onClose, function0, modifier2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
