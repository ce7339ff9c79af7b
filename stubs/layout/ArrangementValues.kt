// Bridge: real androidx.compose.foundation.layout.Arrangement values carried under the alias types that the decompiled files declare arrangement locals with (layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement...); every call hands on to the arrangement held, and equality is the held arrangement's.
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

class HorizontalArrangementValue(@JvmField val arrangement: Real.Horizontal) : foundation.HorizontalArrangement, layouts.HorizontalArrangement, t.b_2,
    layouts.RowColumnLayout,
    Real.Horizontal by arrangement {
    override fun equals(other: Any?) = arrangement == (if (other is HorizontalArrangementValue) other.arrangement else other)

    override fun hashCode() = arrangement.hashCode()

    override fun toString() = arrangement.toString()
}

class VerticalArrangementValue(@JvmField val arrangement: Real.Vertical) : foundation.VerticalArrangement, t.d_2, Real.Vertical by arrangement {
    override fun equals(other: Any?) = arrangement == (if (other is VerticalArrangementValue) other.arrangement else other)

    override fun hashCode() = arrangement.hashCode()

    override fun toString() = arrangement.toString()
}

// An arrangement for both axes (Center, SpaceBetween, spacedBy).
open class ArrangementValue(@JvmField val arrangement: Real.HorizontalOrVertical) : foundation.HorizontalArrangement, layouts.HorizontalArrangement,
    t.b_2, foundation.VerticalArrangement, t.d_2, t.e, Real.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?) = arrangement == (if (other is ArrangementValue) other.arrangement else other)

    override fun hashCode() = arrangement.hashCode()

    override fun toString() = arrangement.toString()
}

// Arrangement.spacedBy(space.dp), which the decompiled files construct directly.
open class SpacedArrangement(space: Float) : ArrangementValue(Real.spacedBy(space.dp))
