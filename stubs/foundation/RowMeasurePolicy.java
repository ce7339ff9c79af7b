// Alias: the measure.MeasurePolicy bridge (androidx.compose.ui.layout.MeasurePolicy) under the name foundation.RowMeasurePolicy that the decompiled files declare measure-policy locals with.
package foundation;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
