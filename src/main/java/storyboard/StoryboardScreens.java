/*
 * Gives the Java callers of the style route a static entry point that hands every argument
 * unchanged to ReferenceScreenKt.ReferenceScreen. The only work it does is adapting the two
 * callbacks to the types that ReferenceScreen declares.
 */
package storyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.storyboard.ReferenceScreenKt;
import app.storyboard.StoryboardViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The style route (style/{workId}/{storyboardId}) under the name NavRouteContent calls: the
 * storyboard's reference and style screen, app.storyboard.ReferenceScreenKt.ReferenceScreen, with
 * the same arguments in the same order.
 */
public final class StoryboardScreens {
    private StoryboardScreens() {
    }

    public static void StoryboardScreen(String workId, String storyboardId, Function0 onExit, Function1 onEnterEditor,
            Modifier modifier, StoryboardViewModel viewModel, Composer composer, int changed) {
        // A callback that is already of the expected type is passed as it is; any other Function0
        // or Function1 is wrapped in a method reference to its invoke.
        ReferenceScreenKt.ReferenceScreen(workId, storyboardId, onExit instanceof F4.a_2 ? (F4.a_2) onExit : onExit::invoke,
                onEnterEditor instanceof F4.c_2 ? (F4.c_2) onEnterEditor : onEnterEditor::invoke, modifier, viewModel, composer, changed);
    }
}
