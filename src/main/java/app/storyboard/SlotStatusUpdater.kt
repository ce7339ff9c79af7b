package app.storyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SlotStatusUpdater(
    private val viewModel: StoryboardViewModel,
    private val slotId: String,
    private val prompt: String,
    private val style: String,
) {
    suspend operator fun invoke() {
        try {
            // Marks the slot generating before the request, so the list updates at once.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                slots = viewModel.uiState.value.slots.map { if (it.id == slotId) it.copy(status = "generating") else it },
            )
            withContext(Dispatchers.IO) {
                viewModel.repository.generateReferenceSlot(viewModel.projectId, slotId, prompt, style)
            }
            viewModel.container.jobQueue.prepare()
            viewModel.loadReferenceSlots()
        } catch (error: Throwable) {
            // A failed request rolls the slot back to prompt_ready, not to whatever status it had
            // before.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                slots = viewModel.uiState.value.slots.map { if (it.id == slotId) it.copy(status = "prompt_ready") else it },
                toast = viewModel.container.errorMapper.map(error)?.message,
            )
        }
    }
}
