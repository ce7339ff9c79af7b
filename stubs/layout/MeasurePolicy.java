// Alias: the measure.MeasurePolicy bridge (androidx.compose.ui.layout.MeasurePolicy) under the name layout.MeasurePolicy that the decompiled files declare measure-policy locals with.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
