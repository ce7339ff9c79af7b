/*
 * Recomposes the progress bar for the stored FontDownloadUi with the cancel action it first had.
 * invoke ignores its second argument and sets bit 1 of the stored flags before passing them
 * through updateChangedFlags.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.jalroro.FontDownloadUi;
import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderProgressBar: recomposes it with the same arguments.
 */
public final class F_2 implements Function2 {
    private final FontDownloadUi download;
    private final F4.a_2 onCancel;
    private final int changed;

    public F_2(FontDownloadUi download, F4.a_2 onCancel, int changed) {
        this.download = download;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.renderProgressBar(download, onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
