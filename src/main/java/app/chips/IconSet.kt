/*
 * Gathers every icon the chip screens use into one object, built once when it is first used. Most
 * fields point at Material core icons. The rest come from solidShape, which fills the outline
 * traced by the rect and circle helpers in black on a 24-unit viewport. Several fields are aliases
 * of earlier ones and hold the very same instance. The Painter fields wrap vectors in
 * VectorIconPainter, which scales each vector's fills to the draw size without a composition, so
 * callers that take a Painter share the same shapes.
 */
package app.chips

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.unit.dp

/**
 * The app's icons. Material core icons where one fits the use; plain one-shape placeholders for the rest
 * (WeChat, Moments and Google, whose brand marks are not drawn; save, pause, image, an unchecked ring). The screens that
 * draw a Painter get the same vectors through [VectorIconPainter].
 */
object IconSet {
    // Reference chips in the prompt field: characters and scenes.
    @JvmField val primaryIcon: ImageVector = Icons.Filled.Person
    @JvmField val secondaryIcon: ImageVector = Icons.Filled.Place

    // Previous / next shot.
    @JvmField val arrowBack: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmField val arrowForward: ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    // Status cards: a failed step (drawn in the accent) and all videos ready.
    @JvmField val accentGlyph: ImageVector = Icons.Filled.Warning
    @JvmField val badgeGlyph: ImageVector = Icons.Filled.CheckCircle

    // Export screen: save to the album, share, WeChat friend / Moments, the error state.
    @JvmField val saveIcon: ImageVector = solidShape("Save") { moveTo(11f, 4f); lineTo(13f, 4f); lineTo(13f, 12f); lineTo(17f, 12f); lineTo(12f, 18f); lineTo(7f, 12f); lineTo(11f, 12f); close() }
    /**
     * saveIcon above is a down arrow: a shaft from x 11 to 13 running from y 4 to 12, widening to
     * a head from x 7 to 17 whose tip sits at (12, 18).
     */
    @JvmField val shareIcon: ImageVector = Icons.Filled.Share
    @JvmField val weChatIcon: ImageVector = solidShape("WeChat") { circle(12f, 12f, 8f) }
    /**
     * Even-odd fill turns the radius-4 circle inside the radius-8 one into a hole, leaving a ring
     * 4 units wide; under the default non-zero rule both circles, traced the same way round, would
     * fill one solid disc.
     */
    @JvmField val momentsIcon: ImageVector = solidShape("Moments", PathFillType.EvenOdd) { circle(12f, 12f, 8f); circle(12f, 12f, 4f) }
    @JvmField val errorIcon: ImageVector = Icons.Filled.Warning

    // Play button: pause while playing, play otherwise.
    @JvmField val checkedIcon: ImageVector = solidShape("Pause") { rect(6f, 5f, 10f, 19f); rect(14f, 5f, 18f, 19f) }
    /**
     * checkedIcon above is two bars 4 units wide and 14 tall, from x 6 to 10 and 14 to 18, with a
     * 4-unit gap between them.
     */
    @JvmField val uncheckedIcon: ImageVector = Icons.Filled.PlayArrow

    // Shot picker: selection marks, more, the index badge, a check, add an image.
    @JvmField val CHECKED: ImageVector = Icons.Filled.CheckCircle
    /**
     * The same even-odd ring as momentsIcon, but between radii 7 and 9, so only a 2-unit outline
     * shows.
     */
    @JvmField val UNCHECKED: ImageVector = solidShape("Unchecked", PathFillType.EvenOdd) { circle(12f, 12f, 9f); circle(12f, 12f, 7f) }
    @JvmField val MORE: ImageVector = Icons.Filled.MoreVert
    @JvmField val badgeIcon: ImageVector = Icons.Filled.Star
    @JvmField val checkIcon: ImageVector = Icons.Filled.Check
    @JvmField val ADD_IMAGE: ImageVector = Icons.Filled.Add
    /**
     * A 16-unit square centred in the 24-unit viewport, reused below by HEADER and by two
     * painters.
     */
    @JvmField val placeholder: ImageVector = solidShape("Image") { rect(4f, 4f, 20f, 20f) }

    // Reference images: the section head, character and scene references.
    @JvmField val HEADER: ImageVector = placeholder
    /**
     * CHARACTER and SCENE, like HEADER above, alias earlier fields and must stay below them,
     * because the object's fields are set in declaration order.
     */
    @JvmField val CHARACTER: ImageVector = primaryIcon
    @JvmField val SCENE: ImageVector = secondaryIcon

    // Lyric lines: play or pause the line, mark its time.
    @JvmField val playIcon: ImageVector = uncheckedIcon
    /**
     * pauseIcon and playIcon above are the same instances as checkedIcon and uncheckedIcon, so
     * changing one pair changes both screens.
     */
    @JvmField val pauseIcon: ImageVector = checkedIcon
    @JvmField val actionIcon: ImageVector = Icons.Filled.LocationOn

    // Screen heads, rows and sheets: back, open, done, close, information, AI generation, records.
    @JvmField val ArrowBack: ImageVector = arrowBack
    @JvmField val BACK: ImageVector = arrowBack
    @JvmField val ChevronRight: ImageVector = Icons.Filled.KeyboardArrowRight
    @JvmField val Check: ImageVector = Icons.Filled.Check
    @JvmField val Close: ImageVector = Icons.Filled.Close
    @JvmField val info: ImageVector = Icons.Filled.Info
    @JvmField val Sparkle: ImageVector = Icons.Filled.Star
    @JvmField val Receipt: ImageVector = Icons.Filled.List
    /**
     * A solid disc of radius 9; weChatIcon above is the same shape at radius 8.
     */
    @JvmField val GoogleLogo: ImageVector = solidShape("Google") { circle(12f, 12f, 9f) }

    // Shot rows: locked, digital human, has an image; the empty list; closing a notice.
    @JvmField val LOCK: Painter = VectorIconPainter(Icons.Filled.Lock)
    @JvmField val DIGITAL_HUMAN: Painter = VectorIconPainter(Icons.Filled.Face)
    /**
     * IMAGE and empty are two separate painters over the same placeholder vector.
     */
    @JvmField val IMAGE: Painter = VectorIconPainter(placeholder)
    @JvmField val empty: Painter = VectorIconPainter(placeholder)
    @JvmField val close: Painter = VectorIconPainter(Icons.Filled.Close)
}

/** A 24-unit vector of one solid shape. */
private fun solidShape(name: String, fillType: PathFillType = PathFillType.NonZero, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathBuilder().apply(shape).nodes, fillType, fill = SolidColor(Color.Black))
        .build()

/**
 * Traces the corners clockwise on screen from the top left and closes: rect(4f, 4f, 20f, 20f) is
 * the 16-unit placeholder square.
 */
private fun PathBuilder.rect(left: Float, top: Float, right: Float, bottom: Float) {
    moveTo(left, top); lineTo(right, top); lineTo(right, bottom); lineTo(left, bottom); close()
}

/**
 * Builds a full circle from two half arcs, left point to right point and back, because one arc
 * whose start and end coincide draws nothing under SVG arc rules.
 */
private fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    arcTo(r, r, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = cx + r, y1 = cy)
    arcTo(r, r, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = cx - r, y1 = cy)
    close()
}

/**
 * Draws an ImageVector's filled paths, scaled to the size it is drawn at, without a composition (Icon tints it
 * through the colour filter that Painter applies).
 */
class VectorIconPainter(private val vector: ImageVector) : Painter() {
    /**
     * The viewport size taken as pixels, 24 by 24 for the vectors above, used when a caller draws
     * the painter at its own size.
     */
    override val intrinsicSize: Size = Size(vector.viewportWidth, vector.viewportHeight)

    override fun DrawScope.onDraw() {
        // Maps viewport units onto the draw area from the top-left corner, each axis on its own:
        // at 48 by 36 pixels a 24-unit vector scales by 2 across and 1.5 down.
        scale(size.width / vector.viewportWidth, size.height / vector.viewportHeight, pivot = Offset.Zero) {
            drawGroup(vector.root)
        }
    }

    private fun DrawScope.drawGroup(group: VectorGroup) {
        // Walks the tree depth first, nested groups included, and draws each path with its own
        // fill type and fill alpha; a path with no fill draws nothing.
        for (node in group) {
            when (node) {
                is VectorGroup -> drawGroup(node)
                is VectorPath -> node.fill?.let { fill ->
                    drawPath(node.pathData.toPath().apply { fillType = node.pathFillType }, fill, node.fillAlpha)
                }
            }
        }
    }
}
