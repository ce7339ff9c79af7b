/*
 * Performs one polling step: it loads and stores the slots, then tells the poller whether to
 * continue.
 */
package app.storyboard

import app.polling.PollingContinue
import app.polling.PollingDone

internal class SlotListLoader(
    private val viewModel: StoryboardViewModel,
) {
    suspend operator fun invoke(): Any {
        // With no project id there is nothing to poll, so polling stops at once.
        if (viewModel.projectId.isBlank()) return PollingDone
        val slots = viewModel.repository.getReferenceSlots(viewModel.projectId)
        viewModel.uiState.value = viewModel.uiState.value.copy(slots = slots)
        // Loading is cleared only when no slot reports generating. A failed read throws to the
        // caller.
        if (slots.none { it.status.equals("generating", ignoreCase = true) }) {
            viewModel.uiState.value = viewModel.uiState.value.copy(loading = false)
            return PollingDone
        }
        return PollingContinue
    }
}
