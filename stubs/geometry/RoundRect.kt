// Bridge: androidx.compose.ui.geometry.RoundRect with its four corner radii as the packed CornerRadius longs (x, y) that Java reads as fields (the real getters are name-mangled), under the name geometry.RoundRect.
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect as Real
import androidx.compose.ui.util.packFloats

class RoundRect(@JvmField val rect: Real) {
    @JvmField val topLeftRadius: Long = packed(rect.topLeftCornerRadius)
    @JvmField val topRightRadius: Long = packed(rect.topRightCornerRadius)
    @JvmField val bottomRightRadius: Long = packed(rect.bottomRightCornerRadius)
    @JvmField val bottomLeftRadius: Long = packed(rect.bottomLeftCornerRadius)

    private companion object {
        fun packed(radius: CornerRadius): Long = packFloats(radius.x, radius.y)
    }
}
