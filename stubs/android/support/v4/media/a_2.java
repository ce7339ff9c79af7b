// Alias: the androidx.compose.foundation.a_2 bridge (border, alpha, Rect and the other modifiers) under the name android.support.v4.media.a_2 that the decompiled files use; the app composables R8 merged into this class are not part of it.
package android.support.v4.media;

public class a_2 extends androidx.compose.foundation.a_2 {
    // kotlin.ResultKt's helpers, which R8 merged into this class too.
    public static void S(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object F(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    // The storyboard wizard's top bar (app.storyboard.StepHeader: back, then the step of three), which R8 merged into this class too.
    public static void r(int step, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.storyboard.StepHeader.StepHeader(step, onBack, modifier, composer, changed, modifier == null ? 4 : 0);
    }
}
