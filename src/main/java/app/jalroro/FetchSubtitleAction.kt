package app.jalroro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun FetchSubtitleAction(
    state: SubtitleStyleViewModel,
    taskId: String,
) {
    // Any fetch failure or null result leaves the cache, revision and UI state as they were.
    val work = runCatching { state.settings.storyboardRepository.fetchAudioContext(taskId) }.getOrNull() ?: return
    state.cachedItems = work.existingLines
    // Kept as the revision that later subtitle saves send.
    state.confirmedRevision = work.confirmedSubtitleRevision
    state.uiState.value = state.uiState.value.copy(
        lines = work.existingLines,
        audioUrl = work.audioUrl ?: work.audioOssUrl,
        audioDurationSec = work.audioDurationSec,
        dirty = false,
    )
}

/**
 * The subtitle sheet's load of [taskId]'s lines and audio (FetchSubtitleAction) as the job the Java callers
 * launch in the view model's scope.
 */
class LoadPreviewJob(
    private val viewModel: SubtitleStyleViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchSubtitleAction(viewModel, taskId)
}
