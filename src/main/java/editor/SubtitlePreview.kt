/*
 * Sizes and styles the subtitle preview. previewFontSize turns a size option, a frame ratio and a
 * width into a font size, and SubtitleStylePreview draws the line in its preset's colour, shadow
 * and band. Callers compute the size first and pass it in.
 */
@file:JvmName("SubtitlePreview")

package editor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jalroro.SubtitleStyle
import theme.AppColors

// The subtitle style preview of the style tab (ComposeHelpersKt.renderStyleEditor): a sample line
// drawn with the chosen size and color preset.

/**
 * The font size in sp of a size option on a frame of the given aspect ratio ("w:h") whose width is
 * width: each option is a share of the frame's shorter side (小 40, 标准 52, 大 64, 特大 80 of 1080).
 * An unknown option counts as 标准; an unreadable ratio as 9:16.
 */
fun previewFontSize(size: String, ratio: String, width: Float): Float {
    // For example, 大 on a 9:16 frame 1080 wide gives 64 / 1080 × 1080 = 64 sp.
    val share = when (size) {
        "小" -> 40f
        "大" -> 64f
        "特大" -> 80f
        else -> 52f
    } / 1080f
    // Each side is trimmed and parsed, and a side that does not parse is dropped. "16:x" therefore
    // leaves one number and falls back to 9:16, as does "1:2:3".
    val parts = ratio.split(":").mapNotNull { it.trim().toFloatOrNull() }
    val (w, h) = if (parts.size == 2 && parts[0] > 0f && parts[1] > 0f) parts[0] to parts[1] else 9f to 16f
    // For 16:9 at width 1920, w > h, so the shorter side is 1920 × 9 / 16 = 1080, and 标准 gives 52.
    // A portrait or square frame uses the width itself.
    val shorterSide = if (w <= h) width else width * h / w
    return share * shorterSide
}

/**
 * The sample text in the style's preset: 白字描边 white with a dark outline shadow, 黑底白字 white
 * on a black band, 黄字描边 yellow with a dark outline shadow, 霓虹蓝 light blue with a blue glow.
 * Hidden subtitles show nothing; framed draws an outline around the sample.
 */
@Composable
fun SubtitleStylePreview(style: SubtitleStyle, text: String, fontSizeSp: Float, modifier: Modifier? = null, framed: Boolean = false) {
    // It returns before any layout, so a hidden style takes up no space.
    if (!style.visible) return
    val outline = Shadow(Color(0xCC000000), Offset(1.5f, 1.5f), 3f)
    // An unknown preset falls to the white outlined default, the same as 白字描边. Only 黑底白字 gets a
    // band and no shadow.
    val (color, shadow, band) = when (style.style) {
        "黑底白字" -> Triple(Color.White, null, Color(0xB3000000))
        "黄字描边" -> Triple(Color(0xFFFFD84D), outline, null)
        "霓虹蓝" -> Triple(Color(0xFF8FE3FF), Shadow(Color(0xFF2D8CFF), Offset.Zero, 12f), null)
        else -> Triple(Color.White, outline, null)
    }
    // A null modifier starts from the empty Modifier chain.
    var base = modifier ?: Modifier
    if (framed) base = base.border(1.dp, AppColors.Outline, RoundedCornerShape(6.dp))
    // Padding is chained after the border and the band, so both enclose the padded text rather
    // than hugging the glyphs.
    if (band != null) base = base.background(band, RoundedCornerShape(4.dp))
    Text(
        text,
        modifier = base.padding(horizontal = 6.dp, vertical = 2.dp),
        style = TextStyle(color = color, fontSize = fontSizeSp.sp, fontWeight = FontWeight.SemiBold, shadow = shadow),
    )
}
