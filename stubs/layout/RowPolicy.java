// Alias: the measure.MeasurePolicy bridge (androidx.compose.ui.layout.MeasurePolicy) under the name layout.RowPolicy that the decompiled files declare measure-policy locals with.
package layout;

public interface RowPolicy extends measure.MeasurePolicy {
}
