/*
 * Deferred call of one of two composable screens, so the screen can be re-run later with the
 * arguments it was first given. Each constructor fixes kind and stores its arguments in shared
 * fields. invoke uses kind to cast those fields back and forwards them, together with the
 * composer, to the matching screen.
 */
package app.jalroro;

import app.ui.compose.ComposeHelpersKt;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.home.HomeComposables;
import purchase.PurchaseState;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Function;
import kotlin.Unit;
import app.cache.lock.Modifier2;
import androidx.compose.ui.Modifier;

public final class ReviewActionLambda implements ComposeContent {
    /**
     * Holds the SubtitleSheetUiState for kind 0 or the PurchaseState for kind 1. The casts in
     * invoke rely on kind matching the constructor that stored it.
     */
    public final Object scope;
    public final Function1 onDismiss;
    public final Function onRetry;
    public final Function onCancel;
    /**
     * A Function1 for kind 0 but a Modifier for kind 1.
     */
    public final Object onAction;
    public final Function0 onDone;
    public final Function0 onSubmit;
    public final int flags;
    public final int kind;

    public ReviewActionLambda(SubtitleSheetUiState reviewState, Function1 onDismiss, Function1 onRetry, Function1 onCancel, Function1 onAction, Function0 onDone, Function0 onSubmit, int flags) {
        this.kind = 0;
        this.scope = reviewState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    /**
     * Kind 1 stores the Modifier in onAction and its two Function0 callbacks in the Function-typed
     * onRetry and onCancel fields.
     */
    public ReviewActionLambda(PurchaseState purchaseState, Function0 onDone, Function0 onSubmit, Function0 onRetry, Function0 onCancel, Function1 onDismiss, Modifier onAction, int flags) {
        this.kind = 1;
        this.scope = purchaseState;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Sets bit 0 of the stored flags before they go through updateChangedFlags; flags 6,
            // for example, becomes 7. The incoming changed argument is only unboxed as an Integer
            // and plays no further part.
            int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
            PurchaseState purchaseState = (PurchaseState) this.scope;
            Function0 retry = (Function0) this.onRetry;
            Function0 cancel = (Function0) this.onCancel;
            Function1 dismiss = this.onDismiss;
            Modifier modifier = (Modifier) this.onAction;
            HomeComposables.HomeScreen(purchaseState, this.onDone, this.onSubmit, retry, cancel, dismiss, modifier, composer, updatedFlags);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComposeHelpersKt.renderStyleEditor((SubtitleSheetUiState) this.scope, this.onDismiss, (Function1) this.onRetry, (Function1) this.onCancel, (Function1) this.onAction, this.onDone, this.onSubmit, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
