/*
 * Builds the content of a consent button. A remembered click action is created from the view
 * model, the launcher and the context, and the button's label is the resId string drawn by
 * TextButtonContent. The action object is reused across recompositions until one of its tracked
 * inputs changes.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import H.ComposerSentinels;
import kotlin.jvm.functions.Function0;
import functions.ComposeContent;
import E.ButtonComposable;
import P.ComposableLambdas;
import androidx.activity.result.ActivityResultLauncher;
import app.media.PreviewActionRunner;
import kotlin.Unit;

import android.content.Context;

public final class ConsentDialogContent implements ComposeContent {
    public final PhoneVerificationViewModel consentState;
    public final ActivityResultLauncher dialogState;
    public final Context context;
    public final int resId;

    public ConsentDialogContent(
        PhoneVerificationViewModel consentState, ActivityResultLauncher dialogState, Context context,
        int resId) {
        this.consentState = consentState;
        this.dialogState = dialogState;
        this.context = context;
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer2, Object p2) {
        Composer composer = (Composer) composer2;
        // The body is skipped when the low two bits of the flags equal 2 and the composer allows
        // skipping; otherwise the button is emitted again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(811050710);
            boolean i = composer.changedInstance(consentState);
            boolean i2 = composer.changedInstance(dialogState) | i;
            i = composer.changed(androidx.compose.foundation.layout.b_2.a) | i2;
            i2 = composer.changedInstance(context) | i;
            Object g0 = composer.rememberedValue();
            // The four changed checks are OR-ed together, so a change in any one of them, or the
            // empty sentinel on first composition, creates a new PreviewActionRunner with argument
            // 3 and stores it.
            if (i2 || g0 == ComposerSentinels.a) {
                g0 = new PreviewActionRunner(consentState, dialogState, context, 3);
                composer.updateRememberedValue(g0);
            }
            Function0 onClick = (Function0) g0;
            composer.endReplaceGroup();
            // The label is a TextButtonContent for resId, wrapped by ComposableLambdas under a
            // fixed key.
            ButtonComposable.d(onClick, null, false, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.b(-174216975, new TextButtonContent(resId), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
