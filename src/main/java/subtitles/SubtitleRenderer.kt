@file:JvmName("SubtitleRenderer")

package subtitles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.jalroro.SubtitleStyle
import editor.SubtitleStylePreview
import editor.previewFontSize

// The subtitle line drawn over the editor preview (ShotListContent), in the style the work's subtitles have.

/**
 * The subtitle's font size on a preview box of the given height (dp) showing a frame of the given
 * aspect ratio ("w:h"): the size option's share of the frame's shorter side, as in the style preview.
 */
@JvmName("resolveFontSize")
fun resolveFontSize(size: String, aspectRatio: String, maxHeight: Float): TextUnit {
    val parts = aspectRatio.split(":").mapNotNull { it.trim().toFloatOrNull() }
    val widthPerHeight = if (parts.size == 2 && parts[0] > 0f && parts[1] > 0f) parts[0] / parts[1] else 9f / 16f
    return previewFontSize(size, aspectRatio, maxHeight * widthPerHeight).sp
}

/** The line in the style at the given size; hidden subtitles draw nothing. */
@Composable
@JvmName("drawSubtitle")
fun drawSubtitle(style: SubtitleStyle, text: String, fontSize: TextUnit, modifier: Modifier? = null, framed: Boolean = false) {
    SubtitleStylePreview(style, text, fontSize.value, modifier, framed)
}
