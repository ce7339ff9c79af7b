/*
 * Restart lambda for b_2.x. It keeps the back-stack entry, the SaveableStateHolder and the content
 * block from the first composition, and calls b_2.x again with them and forced changed flags
 * whenever Compose invalidates the scope.
 */
package navcompose;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import composables.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes b_2.x (navigation's NavBackStackEntry.LocalOwnersProvider) with the arguments it was first composed with. */
public final class EntryRestartLambda implements Function2<Composer, Integer, Unit> {
    public final NavBackStackEntry entry;
    public final SaveableStateHolder holder;
    public final ContentBlock content;
    public final int changed;
    /**
     * Stored with the other arguments, though only entry, holder, content and changed reach b_2.x.
     */
    public final int kind;

    public EntryRestartLambda(NavBackStackEntry entry, SaveableStateHolder holder, ContentBlock content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets Compose's force bit so the rerun is not skipped.
        b_2.x(entry, holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
