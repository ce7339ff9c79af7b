// Alias: the measure.MeasurePolicy bridge under the name layouts.ColumnMeasure that the decompiled files declare measure-policy locals with (measure.MeasurePolicyValue carries the real policy under it), holding the layout.Boxes calls they make through this name.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnMeasure extends measure.MeasurePolicy {
    static measure.MeasurePolicyValue boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static measure.MeasurePolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return layout.Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    static measure.MeasurePolicyValue columnMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return layout.Boxes.columnMeasure(alignment, propagateMinConstraints);
    }

    static void box(Modifier modifier, Composer composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }
}
