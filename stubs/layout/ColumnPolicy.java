// Alias: the measure.MeasurePolicy bridge (androidx.compose.ui.layout.MeasurePolicy) under the name layout.ColumnPolicy that the decompiled files declare measure-policy locals with.
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
