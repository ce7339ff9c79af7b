/*
 * Saves the edited brief and moves the storyboard to the scenes step, then starts polling for
 * generated scenes. The story text and the character and environment slots are sent on the IO
 * dispatcher. The returned reference slots are merged into the current ones. On any failure,
 * saving is cleared and a mapped message goes to scenesError, with the step left unchanged. The
 * class exposes the same call as a suspend lambda over a CoroutineScope.
 */
package app.storyboard

import androidx.lifecycle.viewModelScope
import app.network.ErrorMapper
import app.references.mergeReferenceSlots
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun StoryboardViewModel2.RefreshScenesCoroutine(state: StoryboardUiState) {
        _uiState.value = state.copy(saving = true)
        try {
            val updated =
                withContext(Dispatchers.IO) {
                    settings.updateStoryboardBrief(
                        storyId = storyText,
                        storyText = state.story,
                        charSlots = state.characters,
                        envSlots = state.environments,
                    )
                }
                // This reads _uiState.value again instead of state, so the merge applies to the
                // slots as they stand after the save returns.
                _uiState.value =
                    _uiState.value.let { s ->
                        s.copy(
                            step = StoryboardStep.SCENES,
                            characters = mergeReferenceSlots(s.characters, updated.characterRefs),
                            environments = mergeReferenceSlots(s.environments, updated.environmentRefs),
                            saving = false,
                        )
                    }
            // The poller runs in viewModelScope rather than in this coroutine. This function
            // returns as soon as it is launched, and polling continues beyond the caller.
            viewModelScope.launch {
                StoryboardPoller(this@RefreshScenesCoroutine, null).invoke(this)
            }
        } catch (t: Throwable) {
            _uiState.value =
                _uiState.value.copy(
                    saving = false,
                    scenesError = ErrorMapper.toMessage(t),
                )
        }

}

/** The brief's save and scenes generation as the storyboard screen's next action launches it in the view model's scope. */
class RefreshScenesCoroutine(
    private val viewModel: StoryboardViewModel2,
    private val state: StoryboardUiState,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.RefreshScenesCoroutine(state)
}
