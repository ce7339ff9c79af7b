// Bridge: a real androidx.compose.ui.layout.MeasurePolicy carried under the alias types that the decompiled files declare their measure-policy locals with (measure.MeasurePolicy, q0.G_2, layout.RowPolicy...); every call hands on to the policy it holds.
package measure

import androidx.compose.ui.layout.MeasurePolicy as Real

class MeasurePolicyValue(@JvmField val policy: Real) : MeasurePolicyNode, q0.G_2, layout.MeasurePolicy, layouts.MeasurePolicy,
    foundation.ColumnMeasurePolicy, foundation.RowMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
    layouts.RowPolicy, layouts.RowColumnMeasure, layouts.ColumnMeasure, t.w_2, t.T_2, Real by policy {
    override fun equals(other: Any?) = other is MeasurePolicyValue && other.policy == policy

    override fun hashCode() = policy.hashCode()

    override fun toString() = policy.toString()

    companion object {
        @JvmStatic fun of(policy: Real): MeasurePolicyValue = policy as? MeasurePolicyValue ?: MeasurePolicyValue(policy)
    }
}
