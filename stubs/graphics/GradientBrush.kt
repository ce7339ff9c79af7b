// Bridge: androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, start, end), stops optional) under the name graphics.GradientBrush that the decompiled files construct with packed Offset longs; createShader hands on to it.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class GradientBrush(colorValues: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val colors: List<Color> = ShapeDefaults.colorList(colorValues)

    /**
     * Unequal stop and colour lists are cut to the shorter one here, unlike Compose, whose
     * LinearGradient throws on them when it makes its shader.
     */
    @JvmField val brush = (if (stops == null) Brush.linearGradient(colors, offset(start), offset(end))
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end))) as ShaderBrush

    override fun createShader(size: Size) = brush.createShader(size)

    override val intrinsicSize get() = brush.intrinsicSize

    override fun equals(other: Any?) = brush == (if (other is GradientBrush) other.brush else other)

    override fun hashCode() = brush.hashCode()

    override fun toString() = brush.toString()

    private companion object {
        fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
    }
}
