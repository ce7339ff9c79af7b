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

    public RestartLambda(int changed, int kind, SaveableStateHolder holder, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        b_2.bindViewModel(holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
