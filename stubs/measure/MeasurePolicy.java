// Bridge: androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy that the decompiled files give their measure-policy locals (see MeasurePolicyValue).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
