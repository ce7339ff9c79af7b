package app.download.http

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

    /**
     * Makes fontName available for the subtitle style, reporting the download share to progress.
     * On success the style takes fontName; on failure it keeps currentFont and the failure is
     * returned with it.
     */
    suspend fun download(currentFont: String, fontName: String, progress: (Float) -> Unit): FontDownloadResult {
        val key = manifestKey(fontName) ?: return FontDownloadResult(fontName, null)
        return when (val result = load(key) { progress(it.fraction) }) {
            is ReadyResult -> {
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
        if (!assStyle || key == null) {
            return SystemSansFontSource(false)
        }
        var downloading = false
        val result = try {
            load(key) {
                if (!downloading) {
                    downloading = true
                    onDownloading()
                }
            }
        } finally {
            if (downloading) onDone()
        }
        return when (result) {
            is ReadyResult -> FileFontSource(result.file, 400, false, false)
            else -> throw FontLoadException(fontName, result as FailedResult)
        }
    }

    private suspend fun load(key: String, progress: (DownloadProgress) -> Unit): FontResult {
        val fontCache = cache
            ?: return FailedResult(FontCache.ErrorKind.IO, "font cache not installed")
        return when (val result = fontCache.load(key, progress)) {
            is FontCache.Result.Ready -> ReadyResult(result.file)
            is FontCache.Result.Failed -> FailedResult(result.error, result.message)
        }
    }
}
