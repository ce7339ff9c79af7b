/*
 * Saves the edited shots against the storyboard's base revision, then moves on. The extension
 * function sets saving and sends patches built from state.shots and state.editedShotRefs on the IO
 * dispatcher. It clears saving and calls onFinished whether the patch returns or throws. The class
 * wraps that call as a suspend lambda over a CoroutineScope so it can be launched directly.
 */
package app.storyboard

import com.belvirix.solrotia.core.net.ShotPatchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StoryboardViewModel2.PatchShotsCoroutine(
        state: StoryboardUiState,
        storyboardId: String,
        onFinished: (storyId: String, storyboardId: String) -> Unit,
    ) {
        // This starts from the passed state, not the current _uiState, so changes made to _uiState
        // after state was captured are overwritten here.
        _uiState.value = state.copy(saving = true)
        try {
            withContext(Dispatchers.IO) {
                // The patch's storyId argument receives storyboardId, while onFinished below gets
                // storyText as its story id.
                settings.patchStoryboardShots(
                    storyId = storyboardId,
                    baseRevision = state.revision,
                    shots =
                        ShotPatchItem.Companion.createPatches(state.shots, state.editedShotRefs),
                )
            }
            _uiState.value = _uiState.value.copy(saving = false)
            onFinished(storyText, storyboardId)
        } catch (_: Throwable) {
            // 保存失败不阻塞进入下一步
            _uiState.value = _uiState.value.copy(saving = false)
            onFinished(storyText, storyboardId)
        }
    }

/** The shots save as the storyboard screen's next action launches it in the view model's scope. */
class PatchShotsCoroutine(
    private val viewModel: StoryboardViewModel2,
    private val state: StoryboardUiState,
    private val storyboardId: String,
    private val onFinished: (storyId: String, storyboardId: String) -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PatchShotsCoroutine(state, storyboardId, onFinished)
}
