/*
 * Composable content that shows message as highlighted text when showLoading is set, otherwise a
 * count label from messageRes, each in its own replaceable group.
 */
package app.jalroro;

import app.chips.CapsuleButtonsKt;
import functions.ComposeContent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StatusMessageContent implements ComposeContent {
    public final boolean showLoading;
    public final String message;
    public final int messageRes;

    /**
     * Arguments come as resource id, message and flag, an order unlike the fields'.
     */
    public StatusMessageContent(int i, String str, boolean z) {
        this.showLoading = z;
        this.message = str;
        this.messageRes = i;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change bits say unchanged (low two bits equal 2) and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showLoading) {
            composer.startReplaceableGroup(-1223378011);
            CapsuleButtonsKt.HighlightedText(this.message, true, composer, 48);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1223376673);
            CapsuleButtonsKt.CountLabel(this.messageRes, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
