package app.jalroro

/**
 * A pending selection replaces the current one only when it is present. It is cleared either way
 * before the refresh.
 */
suspend fun flushSingerCoroutine(viewModel: TimelineViewModel) {
    viewModel.appGraph.settings.reset()
    val pendingSelection = viewModel.pendingSelection
    if (pendingSelection != null) {
        viewModel.selection = pendingSelection
    }
    viewModel.pendingSelection = null
    viewModel.refresh()
}
