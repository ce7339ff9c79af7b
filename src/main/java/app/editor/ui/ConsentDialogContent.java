package app.editor.ui;

import H.Composer;
import H.ComposerSentinels;
import F4.Function0;
import F4.ComposeContent;
import E.ButtonComposable;
import P.ComposableLambdas;
import app.progress.PermissionRequester;
import R3.PreviewActionRunner;
import s4.Unit;

import android.content.Context;

/**
 * Content of a consent dialog button; its click runs a PreviewActionRunner built from the view
 * model, dialog state and context.
 */
public final class ConsentDialogContent implements ComposeContent {
    public final LoginViewModel consentState;
    public final PermissionRequester dialogState;
    public final Context context;
    public final int resId;

    public ConsentDialogContent(
        LoginViewModel consentState, PermissionRequester dialogState, Context context,
        int resId) {
        this.consentState = consentState;
        this.dialogState = dialogState;
        this.context = context;
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer2, Object p2) {
        Composer composer = (Composer) composer2;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(811050710);
            // The flags are ORed so that every input is recorded with the composer; the action is
            // rebuilt if any of them changed.
            boolean i = composer.i(consentState);
            boolean i2 = composer.i(dialogState) | i;
            i = composer.g(androidx.compose.foundation.layout.b_2.a) | i2;
            i2 = composer.i(context) | i;
            Object g0 = composer.L();
            if (i2 || g0 == ComposerSentinels.a) {
                g0 = new PreviewActionRunner(consentState, dialogState, context, 3);
                composer.g0(g0);
            }
            Function0 onClick = (Function0) g0;
            composer.q(false);
            // The label lambda is kept under a fixed key so the button text keeps its composition
            // state across recompositions.
            ButtonComposable.d(onClick, null, false, null, null, null, ComposableLambdas.b(-174216975, new TextButtonContent(resId), composer), composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
