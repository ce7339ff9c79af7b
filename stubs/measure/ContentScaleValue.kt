// Bridge: a real androidx.compose.ui.layout.ContentScale carried under the alias types measure.ContentScale and measure.TextColor; computeScaleFactor hands on to the scale held, and equality is the held scale's (Coil and Image compare against ContentScale.Fit...).
package measure

import androidx.compose.ui.layout.ContentScale as Real

class ContentScaleValue(@JvmField val scale: Real) : TextColor, Real by scale {
    override fun equals(other: Any?) = scale == (if (other is ContentScaleValue) other.scale else other)

    override fun hashCode() = scale.hashCode()

    override fun toString() = scale.toString()
}
