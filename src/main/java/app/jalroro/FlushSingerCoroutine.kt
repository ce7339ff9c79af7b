/*
 * Resets the app graph's settings, promotes any pending selection to the current selection, clears
 * the pending slot and refreshes the view model; the class runs this as a suspend block and
 * ignores the scope it is given.
 */
package app.jalroro

suspend fun flushSingerCoroutine(viewModel: TimelineViewModel) {
    viewModel.appGraph.settings.reset()
    val pendingSelection = viewModel.pendingSelection
    if (pendingSelection != null) {
        viewModel.selection = pendingSelection
    }
    // Cleared whether or not it was applied, so a later flush never reapplies the same selection.
    viewModel.pendingSelection = null
    viewModel.refresh()
}

/** The flush as a coroutine block, as ExportActionTask launches it. */
class FlushSingerCoroutine(
    private val viewModel: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flushSingerCoroutine(viewModel)
}
