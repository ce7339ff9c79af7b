/*
 * Regenerates a single reference slot with the given prompt and style, then refreshes credits and
 * reloads the slots. On any failure the slot is set back to prompt_ready and the mapped error
 * appears as a toast. It can be launched as a scope block or called directly.
 */
package app.storyboard

import com.belvirix.solrotia.core.net.copy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SlotStatusUpdater(
    private val viewModel: StoryboardViewModel,
    private val slotId: String,
    private val prompt: String,
    private val style: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As DispatchLambda launches it: the slot's trimmed prompt draft and its uploaded photo URL, either may be null. */
    constructor(viewModel: StoryboardViewModel, slotId: String, prompt: String?, photoUrl: String?, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(viewModel, slotId, prompt.orEmpty(), photoUrl.orEmpty())

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The slot is marked generating before the request, so it shows progress at once. If
            // no slot matches slotId, the list stays as it was.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                slots = viewModel.uiState.value.slots.map { if (it.id == slotId) it.copy(status = "generating") else it },
            )
            withContext(Dispatchers.IO) {
                viewModel.repository.generateReferenceSlot(viewModel.projectId, slotId, prompt, style)
            }
            viewModel.container.credits.refresh()
            viewModel.loadReferenceSlots()
        } catch (error: Throwable) {
            // The revert sets prompt_ready whatever status the slot had before the attempt.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                slots = viewModel.uiState.value.slots.map { if (it.id == slotId) it.copy(status = "prompt_ready") else it },
                toast = viewModel.container.errorMapper.map(error)?.message,
            )
        }
    }
}
