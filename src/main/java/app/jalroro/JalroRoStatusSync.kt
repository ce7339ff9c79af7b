/*
 * Loads a work's audio context and copies its title, audio URL, duration, lines and cover into the
 * editor's UI state, then clears the loading flag. A failed or null fetch goes straight to
 * clearing loading. After a successful fetch, the title and a fallback singer string are handed to
 * SaveThreeStringsWriter with the session data store, and any failure there is dropped.
 */
package app.jalroro

import app.ai.WorkAudioContext
import com.belvirix.solrotia.R
import app.solrotia.ui.latestCoverUri as findCoverFileUri
import app.settings.AppDataStores
import app.settings.SaveThreeStringsWriter

internal class JalroRoStatusSync(
    private val viewModel: EditorViewModel2,
    private val workId: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // runCatching turns any fetch error into null, so the editor still leaves the loading
        // state.
        val info = runCatching { viewModel.container.storyboardRepository.fetchAudioContext(workId) }.getOrNull()
        if (info != null) {
            val title =
                ((info.projectTitle?.takeIf { title -> title.isNotBlank() }) ?: viewModel.appContext().getString(R.string.jalroro_title_fallback))
            // A local cover file wins over the server URL, while serverCoverUrl always keeps the
            // server value.
            val cover = findCoverFileUri(viewModel.appContext(), workId) ?: info.coverUrl
            viewModel.uiState.value =
                viewModel.uiState.value.copy(
                    title = title,
                    audioUrl = (info.audioUrl ?: info.audioOssUrl)?.let { EditorViewModel2.absoluteUrl(it) },
                    audioDurationSec = info.audioDurationSec,
                    lines = info.getExistingLines(),
                    coverUrl = cover,
                    serverCoverUrl = info.coverUrl,
                    isAiMusic = info.isAiMusic,
                )
            runCatching {
                val prefs = viewModel.container.preferenceStore
                val unknownSinger = viewModel.appContext().getString(R.string.sound_toolbar_singer_fallback)
                runInScope(
                    AppDataStores.getSessionDataStore2(prefs.context),
                    SaveThreeStringsWriter(prefs, workId, title, unknownSinger),
                )
            }
        }
        // Runs on every path, including when info is null.
        viewModel.uiState.value = viewModel.uiState.value.copy(loading = false)
    }
}
