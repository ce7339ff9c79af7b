// Bridge: androidx.activity.compose.BackHandler's restart lambda (package-private in the served jar) under the name d.d_2 that the decompiled files use; it recomposes through the public BackHandler.
package d;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;

    public d_2(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
