/*
 * Draw callback that builds a three-point checkmark path from the current canvas size on every
 * call. It fits any box without keeping state.
 */
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import theme.ColorPalette

/**
 * Draws a checkmark filling the canvas, in the background colour so that it shows on the accent
 * fill of a checked box.
 */
class CheckmarkPainter(@Suppress("UNUSED_PARAMETER") kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        val mark = Path().apply {
            // Points are fractions of the width and height. On a 20 px box the mark runs from (2,
            // 11) to (8, 17) to (18, 4).
            moveTo(w * 0.1f, h * 0.55f)
            lineTo(w * 0.4f, h * 0.85f)
            lineTo(w * 0.9f, h * 0.2f)
        }
        scope.drawPath(
            mark,
            Color(ColorPalette.background.toULong()),
            style = Stroke(width = w * 0.16f, cap = StrokeCap.Round, join = StrokeJoin.Round),
        )
    }
}
