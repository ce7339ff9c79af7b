/*
 * Draws a button's trailing badge as a composable lambda. It reads allVideoCreditCost from the
 * captured state on every call and draws countBadge only when that value is set. The kind field is
 * stored but not consulted in invoke.
 */
package app.jalroro;

import androidx.compose.runtime.Composer;
import app.chips.CapsuleButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The end of a shot-edit sheet button (ShotResultContent), drawn from the state: kind 1, the
 * generate-all button, shows the credits all the videos cost (allVideoCreditCost) as a count badge,
 * and nothing while that cost is unknown.
 */
public final class ShotContentLambda implements Function2 {
    public final JalroRoUiState state;
    public final int kind;

    public ShotContentLambda(JalroRoUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value whose low two bits equal 2 means no argument changed. If Compose is also
        // skipping, the group is skipped and the badge is not redrawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Integer cost = this.state.allVideoCreditCost;
        if (cost != null) {
            CapsuleButtonsKt.countBadge(cost.intValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
