/*
 * Turns a subtitle font name into something usable: a manifest key, then a load through the
 * installed FontCache, then either a file or a failure. download is the settings path; it reports
 * progress as a share from 0 to 1 and answers with the font the style should keep. resolve is the
 * export path; it gives a FontSource or throws. Both go through load, which maps FontCache's
 * results onto ReadyResult and FailedResult. The object also holds a radix check, a legal-text
 * block renderer, a corner-radius packer, a card modifier and a plain text line.
 */
package app.download.http

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings2.Bullet
import app.settings2.Divider
import app.settings2.Heading
import app.settings2.Paragraph
import app.settings2.Quote
import app.settings2.TableRow
import style.sectionCard
import theme.AppColors

/**
 * Subtitle fonts by their display name (SubtitleStyle.FONT_OPTIONS): the system font needs no
 * file, every other one is a file of the remote font manifest, kept by the [FontCache] the app
 * container installs in [cache].
 */
object FontResolver {

    /** The manifest key of each downloadable font. */
    private val manifestKeys = mapOf(
        "思源黑体" to "source_han_sans",
        "霞鹜文楷" to "lxgw_wenkai",
        "圆体" to "yuanti",
        "手写体" to "shouxie",
        "宋体" to "songti",
    )

    @Volatile
    @JvmStatic
    var cache: FontCache? = null

    /** The manifest key of a font name; null for the system font or an unknown name. */
    @JvmStatic
    fun manifestKey(fontName: String): String? = manifestKeys[fontName]

    /** Kotlin's checkRadix, as the in-tree copies of toUIntOrNull and toULongOrNull call it: the radix when it lies in 2..36. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        // Worked cases: 10 and 36 pass and are returned; 1 or 37 throws an
        // IllegalArgumentException naming the range 2..36.
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /**
     * Makes fontName available for the subtitle style, reporting the download share to progress.
     * On success the style takes fontName; on failure it keeps currentFont and the failure is
     * returned with it.
     */
    suspend fun download(currentFont: String, fontName: String, progress: (Float) -> Unit): FontDownloadResult {
        // A name with no manifest key needs no file, so it is accepted at once with no progress
        // call. That covers the system font and also any unknown name.
        val key = manifestKey(fontName) ?: return FontDownloadResult(fontName, null)
        // Each chunk's DownloadProgress is reduced to its fraction, which stays 0 while the total
        // is unknown.
        return when (val result = load(key) { progress(it.fraction) }) {
            is ReadyResult -> {
                // The final 1 is sent even when no chunk was reported, so on success a listener
                // always ends at full.
                progress(1f)
                FontDownloadResult(fontName, null)
            }
            else -> FontDownloadResult(currentFont, result as FailedResult)
        }
    }

    /**
     * The font the export draws its subtitles with. Without styled subtitles to draw (assStyle
     * false), or for the system font, that is the system sans-serif; otherwise the font file,
     * downloaded first when it is not cached (onDownloading is called when the download starts,
     * onDone when it ends). A font that cannot be had throws [FontLoadException].
     */
    suspend fun resolve(fontName: String, assStyle: Boolean, onDownloading: () -> Unit, onDone: () -> Unit): FontSource {
        val key = manifestKey(fontName)
        // With assStyle false the font name does not matter, even for a downloadable font, and no
        // cache call is made.
        if (!assStyle || key == null) {
            return SystemSansFontSource(false)
        }
        // The flag makes onDownloading fire once, at the first progress report, however many
        // chunks follow. If load reports no progress, neither callback runs.
        var downloading = false
        val result = try {
            load(key) {
                if (!downloading) {
                    downloading = true
                    onDownloading()
                }
            }
        } finally {
            // finally also runs onDone on failure and on cancellation, so every onDownloading is
            // matched by exactly one onDone.
            if (downloading) onDone()
        }
        return when (result) {
            is ReadyResult -> FileFontSource(result.file, 400, false, false)
            else -> throw FontLoadException(fontName, result as FailedResult)
        }
    }

    private suspend fun load(key: String, progress: (DownloadProgress) -> Unit): FontResult {
        // A missing cache is reported as an IO failure rather than thrown, so download and resolve
        // handle it like any other failed load.
        val fontCache = cache
            ?: return FailedResult(FontCache.ErrorKind.IO, "font cache not installed")
        return when (val result = fontCache.load(key, progress)) {
            is FontCache.Result.Ready -> ReadyResult(result.file)
            is FontCache.Result.Failed -> FailedResult(result.error, result.message)
        }
    }

    /**
     * One block of a legal document as a lazy-list row (R8 merged this composable into this class):
     * headings bold, paragraphs and bullets as body text, a quote on a tinted ground, a table row as
     * its label and cell pairs, the divider as a line.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ContentBlockItem(block: app.settings2.ContentBlock) {
        val body = 14.sp
        // Headings of level 1 or below use 18 sp, and level 2 and deeper use 16 sp.
        when (block) {
            is Heading -> Text(block.text, modifier = Modifier.padding(top = 14.dp, bottom = 6.dp), color = AppColors.TextPrimary,
                fontSize = if (block.level <= 1) 18.sp else 16.sp, fontWeight = FontWeight.Bold)
            is Paragraph -> Text(block.text, modifier = Modifier.padding(vertical = 4.dp), color = AppColors.TextPrimary, fontSize = body, lineHeight = 22.sp)
            is Bullet -> Row(modifier = Modifier.padding(vertical = 3.dp)) {
                Text("\u2022", modifier = Modifier.padding(end = 8.dp), color = AppColors.TextSecondary, fontSize = body)
                Text(block.text, color = AppColors.TextPrimary, fontSize = body, lineHeight = 22.sp)
            }
            is Quote -> Text(block.text, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).background(AppColors.SurfaceVariant).padding(12.dp),
                color = AppColors.TextSecondary, fontSize = 13.sp, lineHeight = 20.sp)
            is TableRow -> Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                // Cells are paired with labels by index, and a cell past the end of labels is
                // shown bare. Worked example: labels [Item, Fee] and cells [A, 5, x] give "Item:
                // A", "Fee: 5" and "x". Labels past the end of the cells are not shown.
                block.cells.forEachIndexed { index, cell ->
                    val label = block.labels.getOrNull(index)
                    Text(if (label == null) cell.toString() else "$label: $cell", color = AppColors.TextPrimary, fontSize = 13.sp)
                }
            }
            is Divider -> HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), color = AppColors.Outline)
        }
    }

    /** CornerRadius(x, y) as the packed long Java sees (R8 merged the geometry function into this class). */
    @JvmStatic
    fun radius(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)

    /** The card of a storyboard shot item (AiShotPicker.StoryboardShotItem; R8 merged the modifier into this class): the app's section card. */
    @JvmStatic
    fun wrap(modifier: Modifier): app.cache.lock.ModifierValue = app.cache.lock.ModifierValue.of(modifier.sectionCard())

    /** A line of text, restarted by ForwardingLambda kind 3 (not identified: nothing in the tree makes that kind). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TextContent(text: String) {
        // One Text in the theme's primary text colour at 14 sp. With no line limit, long text
        // wraps onto more lines.
        Text(text, color = AppColors.TextPrimary, fontSize = 14.sp)
    }
}
