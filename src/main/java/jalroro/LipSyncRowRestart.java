/*
 * Restart lambda for the lip-sync chip b_2.t. It captures the toggle state, the shot's
 * eligibility, the optional value, the click callback and the dimmed flag. On invalidation it
 * replays b_2.t with them and with its changed flags marked forced.
 */
package jalroro;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.jalroro.ShotLipSyncEligibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the lip-sync chip (b_2.t) with the arguments it was first composed with. */
public final class LipSyncRowRestart implements Function2<Composer, Integer, Unit> {
    public final LipSyncState state;
    public final ShotLipSyncEligibility eligibility;
    /**
     * A boxed Double, so it may be null and reaches b_2.t as it was given.
     */
    public final Double value;
    public final Function0 onClick;
    public final boolean dimmed;
    public final int changed;

    public LipSyncRowRestart(LipSyncState state, ShotLipSyncEligibility eligibility, Double value, Function0 onClick, boolean dimmed, int changed) {
        this.state = state;
        this.eligibility = eligibility;
        this.value = value;
        this.onClick = onClick;
        this.dimmed = dimmed;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets Compose's force bit; all other arguments are the ones captured at
        // construction.
        b_2.t(state, eligibility, value, onClick, dimmed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
