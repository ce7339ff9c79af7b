// Bridge: androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.PaintScope (ForwardingFunction's drawBehind receiver); of() wraps the real scope as c0.d_2 does, each member hands on to it.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class PaintScope(scope: DrawScope) : c0.d_2(scope) {
    /** size, packed as Size packs it. */
    fun getSize(): Long = d()

    /** value.dp.toPx() */
    fun toPx(value: Float): Float = E(value)

    companion object {
        @JvmStatic fun of(scope: Any): PaintScope = scope as? PaintScope ?: PaintScope((scope as? c0.d_2)?.scope ?: scope as DrawScope)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the default mask: 2 topLeft = zero, 4 size = the scope's size less topLeft, 8 no corner radius, 16 Fill. */
        @JvmStatic fun drawRoundRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: c0.Stroke?, mask: Int) = with(scope.scope) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackFloat1(topLeft), unpackFloat2(topLeft))
            // Alpha, colorFilter and blendMode always keep their defaults, and a null style draws
            // Fill even when bit 16 is clear.
            drawRoundRect(
                Color(color.toULong()), origin,
                if (mask and 4 != 0) Size(this.size.width - origin.x, this.size.height - origin.y) else Size(unpackFloat1(size), unpackFloat2(size)),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)),
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
            )
        }
    }
}
