/*
 * Forwards the editor entry point to the sheet composable in sheets.InitCallback and adds nothing
 * of its own. Every argument, including the composer and the changed flags, passes through
 * untouched, so callers keep one stable name for the screen.
 */
package editing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.jalroro.EditorViewModel;
import app.jalroro.EditorViewModel2;
import app.jalroro.JalroRoViewModel2;
import app.jalroro.SubtitleStyleViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The editor route (editor/{workId}) under the name NavRouteContent calls: the work's editor, which
 * R8 merged into sheets.InitCallback as JalroRoSheet (its restart lambda is app.jalroro.JalroRoSheetContent).
 * The two callbacks and the two routes are handed on in order; null view models come from the
 * screen's own view model store.
 */
public final class EditorScreens {
    /**
     * The constructor is private, so the class only holds the static entry point.
     */
    private EditorScreens() {
    }

    /**
     * The composer and the changed bit flags come last, and they are passed on exactly as
     * received.
     */
    public static void EditorScreen(String workId, Function0 onBack, Function0 onSettings, Function1 onLyrics, Function1 onExport,
            Modifier modifier, EditorViewModel2 viewModel, JalroRoViewModel2 jobStore, EditorViewModel sessionState,
            SubtitleStyleViewModel styleViewModel, Composer composer, int changed) {
        // Arguments go across in the same order as the parameters. Several share a type (the two
        // Function0 and the two Function1 callbacks), so swapping them still compiles but wires
        // the wrong action.
        sheets.InitCallback.JalroRoSheet(workId, onBack, onSettings, onLyrics, onExport, modifier, viewModel, jobStore,
                sessionState, styleViewModel, composer, changed);
    }
}
