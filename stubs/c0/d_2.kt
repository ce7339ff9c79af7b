// Bridge: androidx.compose.ui.graphics.drawscope.DrawScope under the name c0.d_2 that the decompiled draw lambdas give their receiver; of() wraps the real scope, each member hands on to it.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

open class d_2(@JvmField val scope: DrawScope) {
    /** size, packed as Size packs it. */
    fun d(): Long = packFloats(scope.size.width, scope.size.height)

    /** value.dp.toPx() */
    fun E(value: Float): Float = with(scope) { value.dp.toPx() }

    /** drawLine(color, start, end, strokeWidth) */
    fun g0(color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(unpackFloat1(start), unpackFloat2(start)), Offset(unpackFloat1(end), unpackFloat2(end)), strokeWidth)

    companion object {
        @JvmStatic fun of(scope: Any): d_2 = scope as? d_2 ?: d_2(scope as DrawScope)

        /** drawPath(path, color, style = style unless bit 8 of the default mask says Fill) */
        @JvmStatic fun v(scope: d_2, path: a0.j_2, color: Long, style: DrawStyle?, mask: Int) =
            scope.scope.drawPath(path.path, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)

        /** drawPath(path, color, style) with the style held by a c0.Stroke (Any?, so a null style still picks the DrawStyle form) */
        @JvmStatic fun v(scope: d_2, path: a0.j_2, color: Long, style: Any?, mask: Int) = v(scope, path, color, (style as? Stroke)?.stroke ?: style as? DrawStyle, mask)

        /** drawCircle(brush, radius, center); bit 2 of the mask: radius = size.minDimension / 2, bit 4: center = the scope's centre */
        @JvmStatic fun p0(scope: d_2, brush: Brush, radius: Float, center: Long, mask: Int) = with(scope.scope) {
            drawCircle(brush, if (mask and 2 != 0) size.minDimension / 2f else radius, if (mask and 4 != 0) this.center else offset(center))
        }

        /** drawCircle(color, radius, center, style); the same mask bits as p0, bit 16: Fill */
        @JvmStatic fun L(scope: d_2, color: Long, radius: Float, center: Long, style: Stroke?, mask: Int) = with(scope.scope) {
            drawCircle(Color(color.toULong()), if (mask and 2 != 0) size.minDimension / 2f else radius, if (mask and 4 != 0) this.center else offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style); bit 16: topLeft = zero, bit 32: size = the scope's size less topLeft, bit 128: Fill */
        @JvmStatic fun p(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Stroke?, mask: Int) = with(scope.scope) {
            val origin = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            drawArc(Color(color.toULong()), startAngle, sweepAngle, false, origin,
                if (mask and 32 != 0) Size(this.size.width - origin.x, this.size.height - origin.y) else Size(unpackFloat1(size), unpackFloat2(size)),
                style = if (mask and 128 != 0 || style == null) Fill else style.stroke)
        }

        private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
    }
}
