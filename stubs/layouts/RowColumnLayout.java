// Alias: the layout.HorizontalArrangement bridge under the name layouts.RowColumnLayout that the decompiled files declare arrangement locals with (layout.HorizontalArrangementValue carries the real arrangement under it), holding the layout.Boxes calls they make through this name.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public interface RowColumnLayout extends layout.HorizontalArrangement {
    /**
     * Unlike the library's rowMeasurePolicy, which takes only a horizontal arrangement, this
     * vertical overload builds Column's policy.
     */
    static measure.MeasurePolicyValue rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return layout.Boxes.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static measure.MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return layout.Boxes.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
