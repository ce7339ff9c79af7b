/*
 * Sends the style name and aspect ratio taken from a snapshot of the state, then moves the UI to
 * the REFERENCE screen.
 */
package app.storyboard

import app.ai.StylePresetContinuation
import app.network.ErrorMapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends the chosen style name and aspect ratio for the project, then switches to the REFERENCE screen and
 * refreshes its slots.
 */
internal class ReferenceUploader(
    private val viewModel: StoryboardViewModel,
    private val initialState: StyleGenUiState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: StoryboardViewModel, initialState: StyleGenUiState, completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel, initialState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload() {
        val repository = viewModel.repository
        val projectId = viewModel.projectId
        val state = initialState
        try {
            withContext(Dispatchers.IO) {
                StylePresetContinuation(repository, projectId, state.selectedStyleName, state.selectedAspect)
            }
            // This reads uiState again after the call returns, so edits made during the upload are
            // kept. Only the values sent come from initialState.
            val current = viewModel.uiState.value
            viewModel.uiState.value = current.copy(
                screen = StoryboardUiState.SlotKind.REFERENCE,
            )
            // The refresh is launched, not awaited, so upload returns at once, and a refresh
            // failure never reaches the catch below.
            viewModel.viewModelScope.launch { ReferenceSlotRefresher(viewModel).refresh() }
        } catch (error: Throwable) {
            // A throw from StylePresetContinuation lands here before the screen switch, so the
            // current screen stays.
            viewModel.uiState.value = viewModel.uiState.value.copy(error = ErrorMapper.message(error))
        }
    }
}
