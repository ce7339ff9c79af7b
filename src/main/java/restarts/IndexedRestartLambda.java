/*
 * Restart lambda that calls the image placeholder again with the saved changed flags.
 * updateChangedFlags receives those flags with the low force bit set, so the placeholder
 * recomposes.
 */
package restarts;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the image placeholder (b_2.y), which takes no arguments. */
public final class IndexedRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        b_2.y(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
