package app.layout

import androidx.lifecycle.viewModelScope
import app.ai.SubtitleJobMode
import app.network.ErrorMapper
import network.NetworkFactory
import kotlinx.coroutines.launch

/**
 * Resets the whole UI state first, so nothing from a previous work survives a reload.
 */
suspend fun loadAudio(viewModel: ReaderViewModel, workId: String, autoPlay: Boolean) {
    viewModel.mutableState.value = LyricsUiState(phase = LoadState.LOADING)
    try {
        val work = viewModel.repository.fetchWorkAudio(workId)
        // Saved entries are later checked against this revision.
        viewModel.trackCount = work.confirmedSubtitleRevision
        val initialLines = work.existingLines
        val subtitleMode = work.subtitleMode
        viewModel.work = work
        val resolvedUrl =
            "${NetworkFactory.getBaseUrl().trimEnd('/')}/app/v1/works/$workId/audio"
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            audioUrl = resolvedUrl,
            audioDurationSec = work.audioDurationSec,
        )
        val err = work.subtitleReasonCode
        // While the work is processing, no other branch runs; the reader handles the rest.
        if (work.isProcessing) {
            viewModel.viewModelScope.launch { AudioStreamReader(viewModel, err, workId, false) }
            return
        }
        // A confirmed empty result is final, with no lines and nothing to fetch.
        if (subtitleMode == "confirmed_empty") {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(phase = LoadState.READY, lines = emptyList(), selectedIndex = -1, confirmedEmpty = true)
            return
        }
        // Any one of the stored audio locations is enough to read the subtitles.
        if (subtitleMode == "text_subtitles" &&
            (!work.audioStorageKey.isNullOrBlank() ||
                !work.audioOssUrl.isNullOrBlank() ||
                !work.audioUrl.isNullOrBlank())
        ) {
            viewModel.viewModelScope.launch { AudioStreamReader(viewModel, err, workId, true) }
            return
        }
        // Without stored lines, AI music may use parsed lyrics, and other works start automatic
        // speech recognition.
        if (initialLines.isEmpty()) {
            if (work.isAiMusic && autoPlay) {
                val parsed = buildMusicLyrics(
                    lyricsText = work.musicLyricsText,
                    durationSec = work.musicDurationSec,
                )
                if (!parsed.isNullOrEmpty()) {
                    // Parsed lyrics are provisional; the pending flag lets the retry loop replace
                    // them unless the user edits first.
                    viewModel.isRefreshPending = true
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(phase = LoadState.READY, lines = parsed, selectedIndex = -1)
                    viewModel.viewModelScope.launch { PlaybackRetryLoop(viewModel, workId) }
                } else {
                    viewModel.viewModelScope.launch { AudioStreamReader(viewModel, err, workId, false) }
                }
                return
            }
            if (work.isAiMusic) {
                viewModel.viewModelScope.launch { AudioStreamReader(viewModel, err, workId, false) }
                return
            }

            // Returns if work was cleared in the meantime.
            val current = viewModel.work ?: return
            viewModel.viewModelScope.launch { SpeechRecognitionTask(viewModel, current, null, SubtitleJobMode.AUTO) }
            return
        }
        // pageItems keeps the server lines as the baseline for collectVisible.
        viewModel.pageItems = initialLines
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            phase = LoadState.READY,
            lines = initialLines,
            selectedIndex = -1,
        )
        // Runs after READY so saved entries replace the server lines already shown.
        viewModel.fetchAudioTracks(workId, work.confirmedSubtitleRevision)
    } catch (ex: Throwable) {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            phase = LoadState.FAILED,
            error = ErrorMapper.message(ex),
        )
    }
}
