package app.jalroro

/**
 * The editor state's copy for Kotlin callers: each field keeps its value unless named, as a data
 * class copy does (the Java callers use EditorUiState.copyWith$default with a mask).
 */
fun EditorUiState.copy(
    loading: Boolean = this.loading,
    title: String? = this.title,
    audioUrl: String? = this.audioUrl,
    audioDurationSec: Double? = this.audioDurationSec,
    lines: List<*> = this.lines,
    shots: List<*> = this.shots,
    aspectRatio: String? = this.aspectRatio,
    plannedImages: Int = this.plannedImages,
    completedImages: Int = this.completedImages,
    videoTotal: Int = this.videoTotal,
    videoDone: Int = this.videoDone,
    videoBusy: Boolean = this.videoBusy,
    singleShotVideoIndex: Int? = this.singleShotVideoIndex,
    allVideoReady: Boolean = this.allVideoReady,
    timelineStatus: String? = this.timelineStatus,
    failedIndex: Int? = this.failedIndex,
    failedErrorMessage: String? = this.failedErrorMessage,
    selectedIndex: Int = this.selectedIndex,
    subtitleStyle: SubtitleStyle? = this.subtitleStyle,
    coverUrl: String? = this.coverUrl,
    serverCoverUrl: String? = this.serverCoverUrl,
    coverGenerating: Boolean = this.coverGenerating,
    coverFailed: Boolean = this.coverFailed,
    timelineTimedOut: Boolean = this.timelineTimedOut,
    singleShotRedrawIndex: Int? = this.singleShotRedrawIndex,
    retryingFailed: Boolean = this.retryingFailed,
    isAiMusic: Boolean = this.isAiMusic,
    toast: String? = this.toast,
    // The failed-image retry's names: its error banner is failedErrorMessage, the shot it redraws
    // singleShotRedrawIndex, and its running flag retryingFailed.
    failedImageRetryError: String? = failedErrorMessage,
    videoRegenBanner: String? = failedImageRetryError,
    pendingRetryIndex: Int? = singleShotRedrawIndex,
    isSingleShotRedrawActive: Boolean = retryingFailed,
): EditorUiState = EditorUiState(
    loading, title, audioUrl, audioDurationSec, lines, shots, aspectRatio, plannedImages, completedImages, videoTotal,
    videoDone, videoBusy, singleShotVideoIndex, allVideoReady, timelineStatus, failedIndex, videoRegenBanner,
    selectedIndex, subtitleStyle, coverUrl, serverCoverUrl, coverGenerating, coverFailed, timelineTimedOut,
    pendingRetryIndex, isSingleShotRedrawActive, isAiMusic, toast,
)
