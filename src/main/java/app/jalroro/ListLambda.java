/*
 * Captures the arguments of HomeComposables.MediaProgressPlayer (a list, a Function0, a ratio, two
 * flags, a Modifier and two Function1 callbacks) and calls it with them when Compose invokes it
 * with a composer.
 */
package app.jalroro;

import androidx.compose.ui.Modifier;
import app.ui.home.HomeComposables;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import composition.ComposerUtils;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListLambda implements ComposeContent {

    public final double ratio;

    /**
     * Passed as the Modifier argument of MediaProgressPlayer, right after enabled.
     */
    public final Modifier theme;

    public final boolean flag;

    public final boolean enabled;

    public final List items;

    public final Function0 action;

    public final Function1 onDone;

    public final Function1 onSelect;

    /**
     * The changed argument is not stored; invoke always derives its flags from the constant
     * 1794049.
     */
    public ListLambda(List items, Function0 action, double ratio,
                      boolean enabled, Modifier theme, Function1 onSelect,
                      Function1 onDone, boolean flag, int changed) {
        this.items = items;
        this.action = action;
        this.ratio = ratio;
        this.enabled = enabled;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(1794049);
        Function1 onDone = this.onDone;
        boolean flag = this.flag;
        List items = this.items;
        Function0 action = this.action;
        double ratio = this.ratio;
        boolean enabled = this.enabled;
        // Arguments follow the constructor's parameter order, items through flag, then the
        // composer and the derived flags; reordering either side breaks the match with
        // MediaProgressPlayer's parameters.
        HomeComposables.MediaProgressPlayer(items, action, ratio, enabled, this.theme, this.onSelect, onDone, flag, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
