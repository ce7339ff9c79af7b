package app.music

import app.ai.ImportedAudio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranscriptSaver(
    private val viewModel: ImportViewModel,
    private val repository: ImportedAudio,
    private val callback: (String) -> Unit
) {
    suspend fun run() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(mode = PickerMode.FINALIZING)
        try {
            // Parsed segments are reused only while the lyrics text is still the one they were built from
            val segments = viewModel.pendingResult.takeIf { pending ->
                pending.isNotEmpty() && viewModel.mutableState.value.lyricsText == pending.joinToString("\n") { it.text }
            } ?: viewModel.mutableState.value.let {
                if (it.lyricsText.isNotBlank()) app.media2.LrcParser.parse(it.lyricsText) else emptyList()
            }
            val repo = viewModel.repository
            val text = withContext(Dispatchers.IO) {
                saveWorkSubtitles(repo, repository, viewModel.mutableState.value.selectedFileName.substringBeforeLast('.'), segments)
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
