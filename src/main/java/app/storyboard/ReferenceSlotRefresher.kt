/*
 * Reloads the project's reference slots, keeps or picks a selected slot, and seeds a prompt draft
 * for that slot when it has none. It then reloads the slot count, even when the read failed and
 * the state was left unchanged.
 */
package app.storyboard

internal class ReferenceSlotRefresher(
    private val viewModel: StoryboardViewModel,
) {
    /** invoke under the name the style jobs call. */
    suspend fun refresh() = invoke()

    suspend operator fun invoke() {
        val refreshedSlots = runCatching {
            viewModel.repository.getReferenceSlots(viewModel.projectId)
        }.getOrNull()
        if (refreshedSlots != null) {
            // Keeps the current selection; with none, it falls back to the first slot, or null
            // when the list is empty.
            val currentPlanId = viewModel.uiState.value.selectedSlotId ?: refreshedSlots.firstOrNull()?.id
            // An existing draft is never overwritten, so edits survive a refresh. A new draft uses
            // the slot's non-blank prompt, then its description, then an empty string.
            val drafts = if (currentPlanId != null && !viewModel.uiState.value.slotPromptDrafts.containsKey(currentPlanId)) {
                val slot = refreshedSlots.firstOrNull { it.id == currentPlanId }
                viewModel.uiState.value.slotPromptDrafts + (currentPlanId to (slot?.prompt?.takeIf { it.isNotBlank() } ?: slot?.description.orEmpty()))
            } else {
                viewModel.uiState.value.slotPromptDrafts
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(
                slots = refreshedSlots,
                selectedSlotId = currentPlanId,
                slotPromptDrafts = drafts,
            )
        }
        viewModel.loadSlotCount()
    }
}
