/*
 * Replays one of four composables that each take two callbacks, chosen by variant. Variant 0
 * forwards to a helper, 1 to ConfirmDialog, 2 to InitCallback.Content, and any other value to
 * BottomActionRow. Every case passes onRetry first and onShare second.
 */
package app.jalroro;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import app.init.InitCallback;
import kotlin.Unit;
import app.solrotia.ui.ComposeHelpersKt;

public final class PairLambda implements ComposeContent {
    // selects which composable receives the two callbacks
    public final int variant;
    public final Function0 onRetry;
    public final Function0 onShare;

    public PairLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.onRetry = function0;
        this.onShare = function02;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Cases 0 and 1 start from change flags 1, while case 2 and the default start from
                // 49; each value goes through updateChangedFlags.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                android.support.v4.media.a_2.a(this.onRetry, this.onShare, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                ComposeHelpersKt.ConfirmDialog(this.onRetry, this.onShare, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(49);
                InitCallback.Content(this.onRetry, this.onShare, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            // Any variant above 2, or below 0, lands here, so only 0, 1 and 2 pick the other
            // composables.
            default:
                int updateChangedFlags4 = ComposerUtils.updateChangedFlags(49);
                ComposeHelpersKt.BottomActionRow(this.onRetry, this.onShare, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
