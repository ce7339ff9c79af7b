/*
 * Captures the arguments for one of two composable calls and replays them when a composer invokes
 * it. Kind 0 calls InitCallback.toggleChip with a string, the flag, the action and a Modifier.
 * Kind 1 calls b_2.M with a JalroRoUiState, an Action1, the action and the flag. Both pass
 * changed1 through untouched.
 */
package app.chips;

import android.support.v4.media.session.b_2;

import app.cache.lock.Modifier2;
import app.common.InitCallback;
import app.functions.Action0;
import app.functions.Action1;
import functions.ComposeContent;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import app.jalroro.JalroRoUiState;
import app.values.UnitValue;
import androidx.compose.ui.Modifier;

public final class ToggleContentLambda implements ComposeContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Action0 action;
    public final boolean flagValue;
    public final int changed;
    public final int changed1;
    public ToggleContentLambda(JalroRoUiState first, Action1 second, Action0 action, boolean flagValue, int changed, int changed1) {
        // The JalroRoUiState constructor always sets kind 1, which invoke handles in its default
        // branch, and second then holds the Action1.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flagValue = flagValue;
        this.changed = changed;
        this.changed1 = changed1;
    }
    public ToggleContentLambda(String first, boolean flagValue, Action0 action, Modifier second, int changed, int changed1) {
        // The String constructor always sets kind 0, and second then holds the Modifier that
        // toggleChip receives.
        this.kind = 0;
        this.first = first;
        this.flagValue = flagValue;
        this.action = action;
        this.second = second;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed gets bit 1 set before updateChangedFlags, while changed1 is passed on as
                // is.
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                Modifier modifier = (Modifier) second;
                InitCallback.toggleChip((String) first, flagValue, action, modifier, composer, flags, changed1);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(changed | 1);
                // second is cast to Action1 here, so an object built with the String constructor
                // must never reach this branch.
                Action1 onChange = (Action1) second;
                b_2.M((JalroRoUiState) first, onChange, action, flagValue, composer, flags, changed1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
