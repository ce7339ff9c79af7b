// Alias: the measure.MeasurePolicy bridge (androidx.compose.ui.layout.MeasurePolicy) under the name layouts.RowPolicy that the decompiled files declare measure-policy locals with.
package layouts;

public interface RowPolicy extends measure.MeasurePolicy {
}
