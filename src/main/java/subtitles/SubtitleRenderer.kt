/*
 * Sizes and draws the subtitle line that sits over the editor preview. resolveFontSize turns a
 * size option into sp for a preview box of a given height and aspect ratio, and drawSubtitle
 * renders text at that size through SubtitleStylePreview, so the line matches the style preview.
 */
@file:JvmName("SubtitleRenderer")

package subtitles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.jalroro.ActionButtonKt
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
    // previewFontSize takes the box height scaled by `ActionButtonKt.ratioOf(aspectRatio)`, and
    // its plain number is read as sp.
    return previewFontSize(size, aspectRatio, maxHeight * ActionButtonKt.ratioOf(aspectRatio)).sp
}

/** The line in the style at the given size; hidden subtitles draw nothing. */
@Composable
@JvmName("drawSubtitle")
fun drawSubtitle(style: SubtitleStyle, text: String, fontSize: TextUnit, modifier: Modifier? = null, framed: Boolean = false) {
    // Only the number in fontSize is passed on, so SubtitleStylePreview receives a plain float and
    // not a TextUnit.
    SubtitleStylePreview(style, text, fontSize.value, modifier, framed)
}
