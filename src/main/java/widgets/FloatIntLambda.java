/*
 * A recompose lambda that holds the float value, changed bits and kind it was built with and
 * composes again from them. Only kind 3 draws anything, the export progress bar; any other kind
 * returns without drawing.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.jalroro.ExportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes one float with the value and changed bits it was first composed with: kind 3
 * the export's progress bar (ExportScreenKt.ExportProgressBar).
 */
public final class FloatIntLambda implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final int changed;
    public final int kind;

    public FloatIntLambda(float value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 before updateChangedFlags makes the repeated call recompose rather than
        // skip; the Integer argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            ExportScreenKt.ExportProgressBar(value, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
