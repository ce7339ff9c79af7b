// Bridge: androidx.compose.foundation.layout.Arrangement (the standard arrangements and spacedBy) under the names the decompiled files use.
package layout

import androidx.compose.foundation.layout.Arrangement as Real

/**
 * Unlike Compose's Arrangement, it has no Bottom, SpaceEvenly or SpaceAround, and spacedBy takes a
 * Float read as dp, not a Dp.
 */
open class Arrangement protected constructor() {
    companion object {
        @JvmField val start = HorizontalArrangementValue(Real.Start)
        @JvmField val START = start
        @JvmField val Start = start
        @JvmField val startArrangement = start
        @JvmField val rowArrangement = start
        @JvmField val a = start

        @JvmField val b = HorizontalArrangementValue(Real.End)

        @JvmField val top = VerticalArrangementValue(Real.Top)
        @JvmField val TOP = top
        @JvmField val topArrangement = top
        @JvmField val c = top

        @JvmField val center = ArrangementValue(Real.Center)
        @JvmField val CENTER = center
        @JvmField val d = center

        @JvmField val spaceBetween = ArrangementValue(Real.SpaceBetween)
        @JvmField val SPACE_BETWEEN = spaceBetween
        @JvmField val e = spaceBetween

        // Arrangement.spacedBy(space.dp)
        @JvmStatic fun spacedBy(space: Float) = SpacedArrangement(space)
        @JvmStatic fun g(space: Float) = SpacedArrangement(space)
    }
}
