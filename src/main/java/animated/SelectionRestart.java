/*
 * Captures the arguments of one AiShotPicker.selectionPanel call, from the PlayerState through to
 * the content lambda, so that Compose can run that panel again. invoke passes them back in the
 * same order, together with the composer it is handed.
 */
package animated;

import android.support.v4.media.session.AiShotPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cache.lock.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import transition.PlayerState;
import ui.ItemTag;

/** Restart lambda of AiShotPicker.selectionPanel: reruns it with the same arguments and the caller's changed flags. */
public final class SelectionRestart implements Function2<Composer, Integer, Unit> {
    public final PlayerState transition;
    public final Modifier2 modifier;
    public final Function1 transitionSpec;
    public final ItemTag contentAlignment;
    public final Function1 contentKey;
    public final Function4 content;
    /**
     * The changed flags of the first call. invoke ignores its Integer argument and reuses these.
     */
    public final int changed;

    public SelectionRestart(PlayerState transition, Modifier2 modifier, Function1 transitionSpec, ItemTag contentAlignment, Function1 contentKey,
            Function4 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the low force bit so that the rerun does not skip the panel. The result
        // then goes through updateChangedFlags before the call.
        AiShotPicker.selectionPanel(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
