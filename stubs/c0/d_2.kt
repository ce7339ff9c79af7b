// Bridge: androidx.compose.ui.graphics.drawscope.DrawScope under the name c0.d_2 that the decompiled draw lambdas give their receiver; of() wraps the real scope, each member hands on to it.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class d_2(@JvmField val scope: DrawScope) {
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
    }
}
