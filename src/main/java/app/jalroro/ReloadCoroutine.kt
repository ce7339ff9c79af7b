package app.jalroro

suspend fun reloadCoroutine(viewModel: TimelineViewModel) {
    // Reload only resets settings. It does not refresh the view model.
    viewModel.appGraph.settings.reset()
}

/** The reload as a coroutine block, as SwitchedAction launches it. */
class ReloadCoroutine(
    private val viewModel: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reloadCoroutine(viewModel)
}
