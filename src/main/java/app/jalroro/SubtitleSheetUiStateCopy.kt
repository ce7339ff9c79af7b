package app.jalroro

import app.layout.CoverState

/**
 * The subtitle sheet state's copy for Kotlin callers: each field keeps its value unless named, as a
 * data class copy does (the Java callers use SubtitleSheetUiState.copy$default with a mask).
 */
fun SubtitleSheetUiState.copy(
    tab: SubtitleEditTab = this.tab,
    lines: List<*> = this.lines,
    selectedIndex: Int = this.selectedIndex,
    audioUrl: String? = this.audioUrl,
    audioDurationSec: Double? = this.audioDurationSec,
    style: SubtitleStyle? = this.style,
    saving: Boolean = this.saving,
    toast: String? = this.toast,
    editError: CoverState? = this.editError,
    dirty: Boolean = this.dirty,
    fontDownload: FontDownloadUi? = this.fontDownload,
): SubtitleSheetUiState = SubtitleSheetUiState(
    tab, lines, selectedIndex, audioUrl, audioDurationSec, style, saving, toast, editError, dirty, fontDownload,
)
