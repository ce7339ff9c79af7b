/*
 * Replaces only the UI state's lines from the fetched audio context; a failed or null fetch
 * changes nothing.
 */
package app.jalroro

internal suspend fun EditorViewModel2.loadShotsCoroutine() {
    // 仅同步 videoLines，不控制控件启用状态
    val lines = runCatching { container.storyboardRepository.fetchAudioContext(workId) }.getOrNull() ?: return
    uiState.value = uiState.value.copy(lines = lines.getExistingLines())
}
