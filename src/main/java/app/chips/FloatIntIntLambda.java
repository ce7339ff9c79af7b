/*
 * Captures the arguments of a vertical spacer call so the composer can run that call again on its
 * own: invoke uses its integer argument only in a cast, and forwards the scale, the captured flags
 * with bit 0 set, and the extra flags.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import app.solrotia.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatIntIntLambda implements Function2 {
    public final float scale;
    public final int flags;
    public final int extraFlags;

    public FloatIntIntLambda(float scale, int flags, int extraFlags) {
        this.scale = scale;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        int changed = ComposerUtils.updateChangedFlags(flags | 1);
        ComposeHelpersKt.VerticalSpacer(scale, c, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
