// Bridge: androidx.compose.foundation.layout.Arrangement (the standard arrangements and spacedBy) under the names the decompiled files use.
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

open class Arrangement protected constructor() {
    companion object {
        @JvmField val start: Real.Horizontal = Real.Start
        @JvmField val START = start
        @JvmField val Start = start
        @JvmField val startArrangement = start
        @JvmField val a = start

        @JvmField val b: Real.Horizontal = Real.End

        @JvmField val top: Real.Vertical = Real.Top
        @JvmField val TOP = top
        @JvmField val topArrangement = top
        @JvmField val c = top

        @JvmField val center: Real.HorizontalOrVertical = Real.Center
        @JvmField val CENTER = center
        @JvmField val d = center

        @JvmField val spaceBetween: Real.HorizontalOrVertical = Real.SpaceBetween
        @JvmField val SPACE_BETWEEN = spaceBetween
        @JvmField val e = spaceBetween

        // Arrangement.spacedBy(space.dp)
        @JvmStatic fun spacedBy(space: Float): Real.HorizontalOrVertical = Real.spacedBy(space.dp)
        @JvmStatic fun g(space: Float): Real.HorizontalOrVertical = Real.spacedBy(space.dp)
    }
}
