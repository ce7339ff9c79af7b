package app.jalroro

/**
 * The export state's copy for Kotlin callers: each field keeps its value unless named, as a data
 * class copy does (the Java callers use ExportUiState.copy$default with a mask).
 */
fun ExportUiState.copy(
    phase: ExportStatus = this.phase,
    title: String = this.title,
    aspectRatio: String = this.aspectRatio,
    downloadDone: Int = this.downloadDone,
    downloadTotal: Int = this.downloadTotal,
    fontProgress: Float? = this.fontProgress,
    percent: Int = this.percent,
    outputPath: String? = this.outputPath,
    error: String? = this.error,
    toast: String? = this.toast,
    savedToGallery: Boolean = this.savedToGallery,
    showMomentsGuide: Boolean = this.showMomentsGuide,
): ExportUiState = ExportUiState(
    phase, title, aspectRatio, downloadDone, downloadTotal, fontProgress, percent, outputPath, error, toast,
    savedToGallery, showMomentsGuide,
)
