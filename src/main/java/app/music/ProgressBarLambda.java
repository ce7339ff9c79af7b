/*
 * Lets Compose restart ProgressBar on its own. The stored arguments replay the first call, and the
 * changed mask is adjusted so the restart counts as forced.
 */
package app.music;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition of GenerateScreenKt.ProgressBar with the arguments it was first composed with. */
public final class ProgressBarLambda implements Function2<Composer, Integer, Unit> {
    public final float progress;
    public final int changed;
    public final int defaults;
    public final boolean indeterminate;

    public ProgressBarLambda(float progress, int changed, int defaults, boolean indeterminate) {
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
        this.indeterminate = indeterminate;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the low bit, which Compose reads as a forced call, and
        // updateChangedFlags adjusts the remaining bits for a restart. The force argument is
        // ignored.
        GenerateScreenKt.ProgressBar(progress, indeterminate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
