/*
 * Restart lambda for AiShotPicker.LoadingIndicator. When Compose invalidates its scope, invoke
 * calls the indicator again on the composer it is given, using the recorded changed flags.
 */
package indicators;

import android.support.v4.media.session.AiShotPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiShotPicker.LoadingIndicator, which has no parameters. */
public final class IndicatorLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IndicatorLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 (changed | 1) is Compose's force flag, so the rerun recomposes instead of
        // skipping.
        AiShotPicker.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
