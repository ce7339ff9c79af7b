/*
 * Generates lyrics for a prompt and writes the outcome into the shared UI state. Loading starts
 * with the earlier info and alert messages cleared. Success stores the lyrics and, when given, a
 * title. Failure is sorted into an alert or a plain error by its code.
 */
package app.music

import app.network.ErrorMapper
import com.belvirix.solrotia.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.LyricsCoroutine(
    viewModel: LyricsViewModel,
    prompt: String
) {
    // The cast only works if uiState is really a MutableStateFlow.
    val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<MusicCreateUiState>
    val current = state.value
    state.value = current.copy(isLoadingLyrics = true, infoMessage = null, alertMessage = null)
    try {
        val result = viewModel.repository.generateLyrics(prompt)
        val current = state.value
        // The title and the fixed style label both change only when the returned title is
        // non-blank, and a blank title keeps both current values.
        state.value = current.copy(
            isLoadingLyrics = false,
            lyrics = result.lyrics,
            title = if (result.title.isNotBlank()) result.title else current.title,
            musicStyle = if (result.title.isNotBlank()) "智能生成" else current.musicStyle
        )
    } catch (e: Throwable) {
        val err = ErrorMapper.errorInfo(e)
        val current = state.value
        // A refused-content code gets a formatted alert, and any other code listed in
        // alertErrorCodes shows its raw message as an alert. Everything else goes into error.
        state.value = if (err.code == "lyrics_content_refused") {
            current.copy(
                isLoadingLyrics = false,
                alertMessage = viewModel.appContext().getString(R.string.music_error_lyrics_content_refused, err.message)
            )
        } else if (ErrorMapper.alertErrorCodes.contains(err.code)) {
            current.copy(isLoadingLyrics = false, alertMessage = err.message)
        } else {
            current.copy(isLoadingLyrics = false, error = err.message)
        }
    }
}
