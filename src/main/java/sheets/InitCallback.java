/*
 * Static Java-callable helpers for the editor sheet. Two setters box a boolean into a remembered
 * MutableState, and JalroRoSheet hands every argument, including the composer and the changed
 * flags, unchanged and in the same order to the Kotlin composable.
 */
package sheets;

import androidx.compose.runtime.MutableState;

/**
 * The editor sheet's remembered request flags, written by its pick handler (app.jalroro.ActionHandler
 * kind 0): the cover flow was asked for, or video scripts were started for a shot.
 */
public final class InitCallback {
    private InitCallback() {
    }

    /**
     * Both setters write the same way; which flag changes depends only on the holder the caller
     * passes.
     */
    public static void setCoverRequested(MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    public static void setScriptsRequested(MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** The work's editor (editor/{workId}), written in Kotlin in JalroRoSheet.kt. */
    public static void JalroRoSheet(String workId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function1 onLyrics, kotlin.jvm.functions.Function1 onExport, androidx.compose.ui.Modifier modifier,
            app.jalroro.EditorViewModel2 viewModel, app.jalroro.JalroRoViewModel2 jobStore, app.jalroro.EditorViewModel sessionState,
            app.jalroro.SubtitleStyleViewModel navigator, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed flags must be the caller's own, since the Kotlin composable
        // reads them as its own group's.
        JalroRoSheetKt.JalroRoSheet(workId, onBack, onSettings, onLyrics, onExport, modifier, viewModel, jobStore, sessionState, navigator, composer, changed);
    }
}
