/*
 * Starts generation for all pending reference slots with one repository call, then refreshes
 * credits and reloads the slots. On any failure it clears loading and shows the mapped error
 * message. It can be launched as a coroutine-scope block or called directly, and both paths run
 * the same body.
 */
package app.storyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GenerationStarter(
    private val viewModel: StoryboardViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: StoryboardViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.uiState.value
        val pendingCount = state.countPendingSlots()
        // Returns early when nothing is pending or a run is already in progress, so a repeated
        // start sends no second request.
        if (pendingCount <= 0 || state.isGenerating) return

        viewModel.uiState.value = viewModel.uiState.value.copy(loading = true)
        try {
            withContext(Dispatchers.IO) {
                viewModel.repository.generateAllReferenceSlots(viewModel.projectId)
            }
            viewModel.container.credits.refresh()
            viewModel.loadReferenceSlots()
        } catch (error: Throwable) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = false,
                toast = viewModel.container.errorMapper.map(error)?.message,
            )
        }
    }
}
