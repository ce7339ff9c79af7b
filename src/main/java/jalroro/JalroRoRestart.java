/*
 * Restart lambda for the lip-sync toggle b_2.u. It stores the LipSyncState from the first
 * composition and, when invoked, calls b_2.u again with that state and its changed flags marked
 * forced.
 */
package jalroro;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the lip-sync toggle (b_2.u) with the state it was first composed with. */
public final class JalroRoRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final LipSyncState state;

    public JalroRoRestart(int changed, int kind, LipSyncState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only state and the flags reach b_2.u. The stored kind plays no part in the call.
        b_2.u(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
