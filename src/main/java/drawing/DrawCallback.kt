/*
 * Implements the DrawScope function type, so it can go straight to a drawing modifier or canvas.
 * Each call measures the scope it runs in, so the outline follows whatever bounds it is drawn
 * into.
 */
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import theme.ColorPalette

/**
 * Draws the track of the lip-sync toggle while lip sync is not recommended: a rounded outline, 1 unit
 * wide, in the border colour, stroked with the given dash pattern.
 */
class DrawCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val dash: PathEffect) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // This is converted on each call because the pixel density belongs to the scope. At a
        // density of 3 the line is 3 px wide.
        val width = with(scope) { 1.dp.toPx() }
        // Half the height gives pill-shaped ends. A track 40 px high gets 20 px corners, so its
        // short sides are full semicircles.
        val radius = scope.size.height / 2
        scope.drawRoundRect(
            color = Color(ColorPalette.border.toULong()),
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width = width, pathEffect = dash),
        )
    }
}
