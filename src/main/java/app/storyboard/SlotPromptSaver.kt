/*
 * Writes one slot's prompt text to the repository without changing any UI state.
 */
package app.storyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SlotPromptSaver(
    private val viewModel: StoryboardViewModel,
    private val slotId: String,
    private val prompt: String,
) {
    suspend operator fun invoke() {
        // Saving is best effort; failures are ignored
        runCatching {
            // The repository call runs on the IO dispatcher, not on the caller's.
            withContext(Dispatchers.IO) {
                viewModel.repository.patchReferenceSlotPrompt(viewModel.projectId, slotId, prompt)
            }
        }
    }
}
