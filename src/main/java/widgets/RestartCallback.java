/*
 * A restart lambda: Compose keeps it for one scope and calls invoke to rerun b_2.s with the
 * eligibility, value and dismiss callback captured at construction, supplying only the new
 * composer.
 */
package widgets;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.jalroro.ShotLipSyncEligibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the lip-sync reason popup (b_2.s) with the arguments it was first composed with. */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    public final ShotLipSyncEligibility eligibility;
    public final Double value;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public RestartCallback(ShotLipSyncEligibility eligibility, Double value, Function0 onDismiss, int changed, int kind) {
        this.eligibility = eligibility;
        this.value = value;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 sets the lowest bit of the changed mask, which Compose reads as a forced
        // recomposition, and updateChangedFlags adapts the saved flags to this new call; the
        // Integer argument is not read.
        b_2.s(eligibility, value, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
