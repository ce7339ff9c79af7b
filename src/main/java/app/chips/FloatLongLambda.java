/*
 * Lets the composer call the empty-state message again with the captured scale and duration;
 * invoke only casts its integer argument and passes changed flags built from the constant 1.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import app.solrotia.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLongLambda implements Function2 {
    public final float scale;
    public final long duration;

    public FloatLongLambda(float scale, int changedFlags, long duration) {
        this.scale = scale;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        int changed = ComposerUtils.updateChangedFlags(1);
        ComposeHelpersKt.EmptyStateMessage(scale, duration, c, changed);
        return Unit.INSTANCE;
    }
}
