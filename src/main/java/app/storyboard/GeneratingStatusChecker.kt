/*
 * Re-reads the project's reference slots after a generation request, keeping the previous slots if
 * the read fails. It then clears loading and shows the queue message while any slot still reports
 * generating.
 */
package app.storyboard

import com.belvirix.solrotia.R

internal class GeneratingStatusChecker(
    private val viewModel: StoryboardViewModel,
) {
    suspend operator fun invoke() {
        val refreshedSlots = runCatching { viewModel.repository.getReferenceSlots(viewModel.projectId) }.getOrNull()
        // Without a fresh list the slots are assumed to be still generating
        val stillGenerating = refreshedSlots
            ?.any { it.status.equals("generating", true) }
            ?: true
        val slots = refreshedSlots ?: viewModel.uiState.value.slots
        viewModel.uiState.value = viewModel.uiState.value.copy(slots = slots, loading = false, toast = if (stillGenerating) viewModel.context().getString(R.string.slot_generation_queue) else null)
    }
}
