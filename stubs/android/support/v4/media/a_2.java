// Alias: the androidx.compose.foundation.a_2 bridge (border, alpha, Rect and the other modifiers) under the name android.support.v4.media.a_2 that the decompiled files use; the app composables R8 merged into this class are not part of it.
package android.support.v4.media;

public class a_2 extends androidx.compose.foundation.a_2 {
    // kotlin.ResultKt's helpers, which R8 merged into this class too.
    public static void S(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object F(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    // The imported song's lyrics step (app.music.ImportedLyricsEditor), which R8 merged into this class too; a null modifier takes the default.
    public static void b(app.music.ImportUiState state, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function1 onLyricsChange,
            kotlin.jvm.functions.Function0 onPickCover, kotlin.jvm.functions.Function0 onOpenEditor, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.music.ImportedLyricsEditor.ImportedLyricsEditor(state, onExit, onLyricsChange, onPickCover, onOpenEditor, modifier, composer, changed,
                modifier == null ? 32 : 0);
    }

    // The storyboard wizard's top bar (app.storyboard.StepHeader: back, then the step of three), which R8 merged into this class too.
    public static void r(int step, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.storyboard.StepHeader.StepHeader(step, onBack, modifier, composer, changed, modifier == null ? 4 : 0);
    }

    /** ContentLambda kind 6's three lines of text (app.chips.InfoLines). */
    public static void e(String title, String subtitle, String note, int maxLines, androidx.compose.runtime.Composer composer, int changed) {
        app.chips.InfoLinesKt.InfoLines(title, subtitle, note, maxLines, composer, changed);
    }

    /** ActionInvoker kind 0's composable (app.content.AgreementRow); nothing creates that kind. */
    public static void g(boolean checked, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onOpenLegal,
            androidx.compose.runtime.Composer composer, int changed) {
        app.content.AgreementRow.AgreementRow(checked, onToggle, onOpenLegal, composer, changed);
    }


    /** DeferredAction kind 4's dialog (i4.DecisionDialog). */
    public static void p(boolean shown, F4.Function0 onDismiss, F4.Function0 onNext, F4.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        i4.DeferredItemsKt.DecisionDialog(shown, onDismiss, onNext, onCancel, composer, changed);
    }

    /** The storyboard route (storyboard.StoryboardRoutes.StoryboardRoute); a null view model comes from the route's store. */
    public static void o(String workId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onStyle, androidx.compose.ui.Modifier modifier,
            app.storyboard.StoryboardViewModel2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        storyboard.StoryboardRoutes.StoryboardRoute(workId, onBack, onStyle, modifier, viewModel, composer, changed);
    }
}
