/*
 * Captures the arguments of one action item (a key, a label, enabled, visible and selected flags
 * and a click action) and replays them into b_2.J when Compose invokes it with a composer.
 */
package app.jalroro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import composition.ComposerUtils;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements ComposeContent {

    public final Function0 action;

    public final boolean enabled;

    public final String key;

    public final boolean selected;

    /**
     * ORed into the constant 1 before the flags are derived, so mode 6 gives 7 and mode 0 gives 1.
     */
    public final int mode;

    public final String label;

    public final boolean visible;

    public ActionLambda(String key, boolean enabled, String label, boolean visible, boolean selected, Function0 action, int mode) {
        this.key = key;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.selected = selected;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked on the line above; the flags handed on come from mode
        // alone, not from the value the caller passed.
        int changedFlags = ComposerUtils.updateChangedFlags(1 | this.mode);
        String key = this.key;
        boolean enabled = this.enabled;
        String label = this.label;
        boolean visible = this.visible;
        boolean selected = this.selected;
        Function0 action = this.action;
        android.support.v4.media.session.b_2.J(key, enabled, label, visible, selected, action, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
