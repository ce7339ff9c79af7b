// Alias: the measure.MeasurePolicy bridge (androidx.compose.ui.layout.MeasurePolicy) under the name measure.MeasurePolicyNode that the decompiled files declare measure-policy locals with.
package measure;

public interface MeasurePolicyNode extends measure.MeasurePolicy {
}
