package app.jalroro

private suspend fun EditorViewModel2.loadShotsCoroutine() {
    // 仅同步 videoLines，不控制控件启用状态
    val lines = runCatching { container.videoApi.getVideoLines(workId) }.getOrNull() ?: return
    uiState.value = uiState.value.copy(videoLines = lines.existingLines)
}
