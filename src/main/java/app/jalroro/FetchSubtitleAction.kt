package app.jalroro

private suspend fun FetchSubtitleAction(
    state: SubtitleStyleViewModel,
    taskId: String,
) {
    // Any fetch failure or null result leaves the cache, revision and UI state as they were.
    val work = runCatching { state.settings.storyboardRepository.fetchAudioContext(taskId) }.getOrNull() ?: return
    state.cachedItems = work.subtitleState
    // Kept as the revision that later subtitle saves send.
    state.confirmedRevision = work.confirmedSubtitleRevision
    state.uiState.value = state.uiState.value.copy(
        lines = work.subtitleState,
        audioUrl = work.audioUrl ?: work.audioOssUrl,
        audioDurationSec = work.audioDurationSec,
        dirty = false,
    )
}
