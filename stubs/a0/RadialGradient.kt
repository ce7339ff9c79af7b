// Bridge: androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient(colors, center, radius)) under the name a0.RadialGradient that the decompiled files construct with a packed Offset long; createShader hands on to it.
package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class RadialGradient(colors: List<Color>, center: Long, radius: Float) : ShaderBrush() {
    @JvmField val brush = Brush.radialGradient(colors, Offset(unpackFloat1(center), unpackFloat2(center)), radius) as ShaderBrush

    override fun createShader(size: Size) = brush.createShader(size)

    override val intrinsicSize get() = brush.intrinsicSize

    override fun equals(other: Any?) = brush == (if (other is RadialGradient) other.brush else other)

    override fun hashCode() = brush.hashCode()

    override fun toString() = brush.toString()
}
