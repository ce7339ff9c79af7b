/*
 * Draw callback that strokes one circle outline sized to the current canvas. It keeps no state, so
 * the same instance can draw at any size.
 */
package common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import theme.ColorPalette

/**
 * Draws the thumb of the lip-sync toggle while lip sync is not recommended: a circle outline, 1 unit
 * wide, in the border colour, matching the dashed track around it.
 */
class DrawLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = with(scope) { 1.dp.toPx() }
        // The stroke is centred on the radius, so subtracting its width keeps the outer edge
        // inside the box. For example, a 24 px box with a 2 px stroke gives radius 11.
        scope.drawCircle(
            color = Color(ColorPalette.border.toULong()),
            radius = (scope.size.minDimension - width) / 2,
            style = Stroke(width = width),
        )
    }
}
