/*
 * Keeps the arguments of one call to b_2.r so that Compose can compose that sheet again: the ui
 * state, six callbacks and the caller's changed flags. invoke replays them in the constructor's
 * order with the composer it receives, and ignores its own Integer.
 */
package actions;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.jalroro.JalroRoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the confirm-all singer sheet (b_2.r) with the arguments it was first composed with. */
public final class ShotEditRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Held by reference, so a rerun gets this captured state object and not a newer one.
     */
    public final JalroRoUiState state;
    public final Function0 onBack;
    public final Function1 onPickSinger;
    public final Function0 onToggleSinger;
    public final Function1 onSetTier;
    public final Function0 onRetryTiers;
    public final Function0 onSubmit;
    public final int changed;

    public ShotEditRestart(JalroRoUiState state, Function0 onBack, Function1 onPickSinger, Function0 onToggleSinger,
            Function1 onSetTier, Function0 onRetryTiers, Function0 onSubmit, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onPickSinger = onPickSinger;
        this.onToggleSinger = onToggleSinger;
        this.onSetTier = onSetTier;
        this.onRetryTiers = onRetryTiers;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The argument order must match the parameters of b_2.r exactly. Swapping two of the
        // Function0 callbacks would still compile. changed | 1 sets the force bit.
        b_2.r(state, onBack, onPickSinger, onToggleSinger, onSetTier, onRetryTiers, onSubmit, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
