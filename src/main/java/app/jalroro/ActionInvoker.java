/*
 * Adapts a stored boolean, callback and payload into a function of a Composer and an Integer.
 * invoke picks one of three calls by switching_field and passes each the composer it receives,
 * with changed flags from RecomposeScopeImplKt.updateChangedFlags(1). The first constructor fixes
 * kind 1 with an ImageVector payload. The second takes the kind and a function payload, whose
 * expected type depends on that kind.
 */
package app.jalroro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.content.ToggleContent;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int switching_field;
    public final boolean flag;
    public final Object payload;
    public final Function0 callback;

    /**
     * Always selects kind 1, so invoke casts payload back to ImageVector.
     */
    public ActionInvoker(ImageVector painter, boolean flag, Function0 callback, int changed) {
        this.switching_field = 1;
        this.payload = painter;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Kind 0 needs a Function0 payload, and any kind other than 0 or 1 needs a Function1. A
     * mismatch shows up only as a ClassCastException when invoke runs, not here.
     */
    public ActionInvoker(boolean flag, Function0 callback, Function function, int changed, int kind) {
        this.switching_field = kind;
        this.flag = flag;
        this.callback = callback;
        this.payload = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object left, Object right) {
        switch (this.switching_field) {
            case 0:
                // Only this branch casts the second argument, so a null or non-Integer value
                // throws here; the other branches never touch it.
                Composer $composer = (Composer) left;
                ((Integer) right).getClass();
                Function0 secondAction = (Function0) this.payload;
                Function0 firstAction = this.callback;
                boolean isChecked = this.flag;
                android.support.v4.media.a_2.g(isChecked, firstAction, secondAction, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                android.support.v4.media.session.b_2.A((ImageVector) this.payload, this.flag, this.callback, (Composer) left, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here.
            default:
                ToggleContent.render(this.flag, this.callback, (Function1) this.payload, (Composer) left, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
