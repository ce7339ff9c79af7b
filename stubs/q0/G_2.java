// Alias: the measure.MeasurePolicy bridge (androidx.compose.ui.layout.MeasurePolicy) under the name q0.G_2 that the decompiled files declare measure-policy locals with.
package q0;

public interface G_2 extends measure.MeasurePolicy {
}
