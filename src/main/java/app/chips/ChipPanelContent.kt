/*
 * Draws chip pills under a tagged text field and composes its placeholder and inner field. invoke
 * is the field's decoration callback: it takes the inner text field and composes Decoration, which
 * remembers one draw lambda and runs it behind a Box. That lambda reads the latest layout from
 * layoutState at draw time and walks shown.spans. For each visual line of a label it draws a
 * filled pill and a border, and on the label's first line it adds a badge through drawBadge.
 */
package app.chips

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import app.image.ImageState
import app.text.input.TextFieldValueHolder
import app.tuples.ChipAnnotatedText
import app.vector.PainterHolder
import compose.bridge.emit
import theme.ColorPalette

/**
 * The tagged field's decoration box: draws a pill behind each chip label of the shown text (one
 * per visual line it spans) with a round badge in the label's first three characters, then the
 * placeholder while the field is empty, then the field itself.
 *
 * fontPx is the text size in pixels: the pill is 1.5 of it high, centred 0.36 of it above each
 * line's baseline. The badge is at most badgeSize wide, inset by badgeInset; it holds the slot's
 * kind icon (primaryIcon for a character slot, secondaryIcon otherwise) tinted, with the slot's
 * loaded image (icons, by slot id) over it when there is one.
 */
class ChipPanelContent(
    @JvmField val shown: ChipAnnotatedText,
    @JvmField val fontPx: Float,
    @JvmField val badgeSize: Float,
    @JvmField val badgeInset: Float,
    @JvmField val icons: LinkedHashMap<*, *>,
    @JvmField val primaryIcon: PainterHolder,
    @JvmField val secondaryIcon: PainterHolder,
    @JvmField val layoutState: MutableState<*>,
    @JvmField val placeholder: Function2<*, *, *>?,
    @JvmField val fieldState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        // Only the first argument is used; the changed flags passed third are ignored.
        val innerTextField = inner as Function2<Any?, Any?, Any?>
        (composer as Composer).emit { Decoration(innerTextField) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Decoration(innerTextField: Function2<Any?, Any?, Any?>) {
        // The lambda is rebuilt only when one of these keys changes; layoutState is no key because
        // it is read inside the lambda while drawing.
        val draw = remember(shown, fontPx, badgeSize, badgeInset, icons, primaryIcon, secondaryIcon) {
            { scope: DrawScope -> scope.drawChips() }
        }
        Box(Modifier.drawBehind(draw)) {
            // The placeholder shows only when the source text is empty, and a null placeholder
            // draws nothing.
            if ((fieldState.value as TextFieldValueHolder).annotatedString.text.isEmpty()) {
                (placeholder as (@Composable () -> Unit)?)?.invoke()
            }
            (innerTextField as @Composable () -> Unit)()
        }
    }

    private fun DrawScope.drawChips() {
        // Until a layout has been reported there is nothing to measure, so nothing is drawn.
        val layout = layoutState.value as TextLayoutResult? ?: return
        // A layout of older text (another length) is skipped, so offsets never index a stale layout.
        if (shown.spans.isEmpty() || layout.layoutInput.text.text.length != shown.text.text.length) return
        // Example: fontPx 40 gives a 60 px pill with 30 px corners, so its ends are semicircles,
        // centred 14.4 px above the line's baseline.
        val pillHeight = 1.5f * fontPx
        val half = pillHeight / 2f
        val corner = CornerRadius(half, half)
        val border = 1.dp.toPx()
        for (element in shown.spans) {
            val span = element as ChipSpan
            var offset = span.start
            while (offset < span.end) {
                // One pill per visual line: extend the run while the characters stay on the line.
                val line = layout.getLineForOffset(offset)
                var last = offset
                var next = last + 1
                while (next < span.end && layout.getLineForOffset(next) == line) {
                    last = next
                    next = last + 1
                }
                // The pill runs from the left of the run's first character to the right of its
                // last; a label at 10..19 that wraps after 14 gives runs 10..14 and 15..19.
                val left = layout.getBoundingBox(offset).left
                val width = layout.getBoundingBox(last).right - left
                val baseline = layout.getLineBaseline(line) - 0.36f * fontPx
                val top = baseline - half
                drawRoundRect(Color(ColorPalette.CHIP_FILL.toULong()), Offset(left, top), Size(width, pillHeight), corner)
                // The border is inset by half its width so it lies inside the fill.
                drawRoundRect(Color(ColorPalette.CHIP_BORDER.toULong()), Offset(left + border / 2, top + border / 2),
                    Size(width - border, pillHeight - border), corner, style = Stroke(border))
                // The badge goes only on the run that starts the label, not on wrapped lines.
                if (offset == span.start) {
                    // room is the width of the label's first three characters, the icon room
                    // labelFor puts before each label.
                    val room = layout.getBoundingBox(span.start + 2).right - left
                    // Example: badgeSize 48, room 60 and inset 4 give min(48, 52) = 48; a room
                    // narrower than two insets gives 0, so no badge shows.
                    val size = minOf(badgeSize, room - badgeInset * 2).coerceAtLeast(0f)
                    // The badge's top is half its size above the raised baseline, so badge and
                    // pill share one centre line.
                    drawBadge(Offset(left + badgeInset, baseline - size / 2), size, span.chip.item)
                }
                offset = next
            }
        }
    }

    private fun DrawScope.drawBadge(topLeft: Offset, size: Float, item: ChipItem) {
        val circle = Path().apply { addOval(androidx.compose.ui.geometry.Rect(topLeft, Size(size, size))) }
        // Clipping to the circle cuts both the kind icon and any loaded image to a round shape.
        clipPath(circle) {
            drawOval(Color(ColorPalette.HANDLE_FILL.toULong()), topLeft, Size(size, size))
            // The kind icon fills 62% of the badge, centred.
            val iconSize = 0.62f * size
            val inset = (size - iconSize) / 2f
            val icon: Painter = (if (item.primary) primaryIcon else secondaryIcon).painter
            translate(topLeft.x + inset, topLeft.y + inset) {
                with(icon) { draw(Size(iconSize, iconSize), colorFilter = ColorFilter.tint(Color(ColorPalette.ICON_TINT.toULong()))) }
            }
            // A slot with no entry in icons, or no loaded painter, shows only the tinted icon; a
            // loaded image is drawn over it at full badge size.
            val image = (icons[item.id] as ImageState?)?.painter
            if (image != null) {
                translate(topLeft.x, topLeft.y) {
                    with(image) { draw(Size(size, size)) }
                }
            }
        }
    }
}
