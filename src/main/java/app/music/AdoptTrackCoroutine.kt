/*
 * Asks the server to adopt a track and keeps the shared UI state's adopting flag set for the whole
 * exchange. A request that fails because the track is not ready yet is retried after a pause. Any
 * other failure, or running out of attempts, ends the loop with an error message. Every exit
 * clears the flag and calls onResult exactly once, with the server's text or fallbackText.
 */
package app.music

import app.network.ErrorMapper
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.MusicTrackAdoptRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.AdoptTrackCoroutine(
    viewModel: LyricsViewModel,
    onResult: (String) -> Unit,
    fallbackText: String,
    trackId: Int
) {
    // The cast only works if uiState is really a MutableStateFlow, otherwise a ClassCastException
    // is thrown.
    val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<MusicCreateUiState>
    var attempt = 0
    val adoptTrack = state.value
    // The flag is set once before the loop, so it stays on across retries and their delays.
    state.value = adoptTrack.copy(isAdoptingTrack = true)
    while (true) {
        val adoptResult =
            runCatching { viewModel.repository.api.adoptMusicTrack(trackId, MusicTrackAdoptRequest()) }
        if (adoptResult.isSuccess) {
            val finalAdopt = adoptResult.getOrThrow()
            // The state is read again here instead of reusing the first snapshot, so changes made
            // while the request ran are kept.
            val adoptTrack = state.value
            state.value = adoptTrack.copy(isAdoptingTrack = false)
            // A blank result text counts as no text, and fallbackText is delivered in its place.
            onResult(finalAdopt.resultText.ifBlank { fallbackText })
            return
        }
        // This is only reached on failure, so the exception is never null here.
        val e = adoptResult.exceptionOrNull()!!
        val adoptErr = ErrorMapper.errorCode(e)
        attempt += 1
        // Only a track that is not ready yet is retried, at most 3 attempts in total
        if (adoptErr != "music_track_not_ready_for_adopt" || attempt >= 3) {
            val adoptMsg = when (adoptErr) {
                "music_track_not_ready_for_adopt" -> viewModel.appContext().getString(R.string.music_adopt_not_ready)
                // A failure with no error code clears the flag but leaves the error set to null.
                null -> null
                else -> viewModel.appContext().getString(R.string.music_error_adopt_failed, adoptErr)
            }
            val adoptTrack = state.value
            state.value = adoptTrack.copy(isAdoptingTrack = false, error = adoptMsg)
            onResult(fallbackText)
            return
        }
        // For example, a not-ready reply on attempts 1 and 2 waits 1500 ms each time, and a third
        // not-ready reply stops with the not-ready message.
        kotlinx.coroutines.delay(1500)
    }
}
