/*
 * Restart lambda shared by two composables and chosen by kind. Kind 6 recomposes the box drawer
 * with its modifier and draw block. Any other kind recomposes the view model binding with its
 * state holder and content. Each constructor fills only its own pair of fields and sets the other
 * pair to null, so the kind must match the constructor used.
 */
package runtime;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes b_2.bindViewModel (navigation's SaveableStateHolder.SaveableStateProvider) with the arguments it was first composed with. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final SaveableStateHolder holder;
    public final Function2 content;
    public final app.cache.lock.Modifier2 modifier;
    public final kotlin.jvm.functions.Function1 onDraw;

    public RestartLambda(int changed, int kind, SaveableStateHolder holder, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.content = content;
        this.modifier = null;
        this.onDraw = null;
    }

    // Kind 6: AiShotPicker.drawBox's restart, with its modifier and draw block.
    public RestartLambda(int changed, int kind, app.cache.lock.Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.holder = null;
        this.content = null;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind == 6) {
            android.support.v4.media.session.AiShotPicker.drawBox(modifier, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Both branches pass the saved flags with 1 ORed in. The composable therefore re-runs as a
        // forced recomposition instead of skipping because its arguments are unchanged.
        b_2.bindViewModel(holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
