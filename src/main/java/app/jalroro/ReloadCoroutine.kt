package app.jalroro

suspend fun reloadCoroutine(viewModel: TimelineViewModel) {
    // Reload only resets settings. It does not refresh the view model.
    viewModel.appGraph.settings.reset()
}
