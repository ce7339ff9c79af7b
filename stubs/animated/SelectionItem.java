// Stand-in: the content lambda of each shown state in the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls): draws the state through the content block, without enter/exit animation.
package animated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import transition.PlayerState;

public final class SelectionItem implements Function2<Composer, Integer, Unit> {
    public final PlayerState transition;
    public final Object state;
    public final Function1 transitionSpec;
    public final AnimatedContentScope scope;
    public final SnapshotStateList visible;
    public final Function4 content;

    public SelectionItem(PlayerState transition, Object state, Function1 transitionSpec, AnimatedContentScope scope, SnapshotStateList visible,
            Function4 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(scope, state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
