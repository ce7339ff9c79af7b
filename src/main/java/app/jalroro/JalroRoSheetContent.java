/*
 * Composable lambda that captures every argument of InitCallback.JalroRoSheet and replays that
 * call whenever it is invoked with a Composer. The incoming changed value is ignored, H.d_2.a0(1)
 * supplies the flags on each call, and the mask constructor argument is not kept.
 */
package app.jalroro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sheets.InitCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class JalroRoSheetContent implements Function2 {
    public final String jobId;
    public final Function0 onClose;
    public final Function0 onDone;
    public final Function1 onEditor;
    public final Function1 onLyrics;
    public final Modifier modifier;
    public final EditorViewModel2 viewModel;
    public final JalroRoViewModel2 jobStore;
    public final EditorViewModel sessionState;
    /**
     * Despite its name, this is the SubtitleStyleViewModel passed last to JalroRoSheet.
     */
    public final SubtitleStyleViewModel navigator;

    public JalroRoSheetContent(String jobId, Function0 onClose, Function0 onDone, Function1 onEditor, Function1 onLyrics, Modifier modifier, EditorViewModel2 viewModel, JalroRoViewModel2 jobStore, EditorViewModel sessionState, SubtitleStyleViewModel navigator, int mask) {
        this.jobId = jobId;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onEditor = onEditor;
        this.onLyrics = onLyrics;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.jobStore = jobStore;
        this.sessionState = sessionState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = H.d_2.a0(1);
        String jobId = this.jobId;
        EditorViewModel sessionState = this.sessionState;
        SubtitleStyleViewModel navigator = this.navigator;
        // The arguments go out in the same order they were captured, so that order must match
        // JalroRoSheet's parameter list.
        InitCallback.JalroRoSheet(jobId, onClose, onDone, onEditor, onLyrics, modifier, viewModel, jobStore, sessionState, navigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
