package app.download.http

/** What a font choice ends with: the font the style keeps, and the failure when the download failed. */
class FontDownloadResult(
    val font: String,
    val error: FailedResult?,
)
