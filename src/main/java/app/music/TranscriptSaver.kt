/*
 * Saves the lyrics as the work's subtitles and passes the saved result to a callback. The state
 * goes to FINALIZING, then the segments are chosen. The save runs on the IO dispatcher with the
 * selected file name minus its extension. A failure sets the state back to CONFIRM with a mapped
 * error.
 */
package app.music

import app.ai.ImportedAudio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranscriptSaver(
    private val viewModel: ImportViewModel,
    private val repository: ImportedAudio,
    private val callback: (String) -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(mode = PickerMode.FINALIZING)
        try {
            // Parsed segments are reused only while the lyrics text is still the one they were built from
            val segments = viewModel.pendingResult.takeIf { pending ->
                pending.isNotEmpty() && viewModel.mutableState.value.lyricsText == pending.joinToString("\n") { it.text }
            } ?: viewModel.mutableState.value.let {
                // When the pending segments don't match, the current lyrics text is parsed again
                // as LRC, and blank text gives no segments.
                if (it.lyricsText.isNotBlank()) app.media2.LrcParser.parse(it.lyricsText) as List<com.belvirix.solrotia.core.net.SubtitleSegmentDto> else emptyList()
            }
            val repo = viewModel.repository
            val text = withContext(Dispatchers.IO) {
                // substringBeforeLast turns "song.mp3" into "song", and a name without a dot is
                // passed whole.
                app.ai.WorkSubtitleSaver(repo, repository, viewModel.mutableState.value.selectedFileName.substringBeforeLast('.'), segments).save() as String
            }
            callback(text)
        } catch (error: Throwable) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                mode = PickerMode.CONFIRM,
                error = app.network.ErrorMapper.toMessage(error)
            )
        }
    }
}
