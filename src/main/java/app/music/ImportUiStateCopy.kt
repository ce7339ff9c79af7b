package app.music

/**
 * The copy of ImportUiState as the Kotlin import jobs call it, with the names they use for its
 * fields: mode (phase), selectedFileName (fileName), errorDetail (uploadError), error (toast),
 * importedWorkId (workId), audioApiPath (audioUrl), localAudioPath (localAudioUri) and
 * processingProgress (transcodeProgress).
 */
fun ImportUiState.copy(
    mode: PickerMode = phase,
    selectedFileName: String = fileName,
    durationSec: Int = this.durationSec,
    lyricsText: String = this.lyricsText,
    errorDetail: String? = uploadError,
    error: String? = toast,
    importedWorkId: String? = workId,
    audioApiPath: String? = audioUrl,
    localAudioPath: String? = localAudioUri,
    processingProgress: Float? = transcodeProgress,
): ImportUiState = ImportUiState(
    mode, selectedFileName, durationSec, lyricsText, errorDetail, error, importedWorkId, audioApiPath, localAudioPath,
    processingProgress,
)

/** fileName under the name the Kotlin import jobs read. */
val ImportUiState.selectedFileName: String get() = fileName
