/*
 * Saves edited subtitle lines against confirmedRevision only when the state is dirty, then
 * publishes them and calls onSelectionChanged. Any failure clears saving and shows a mapped toast.
 */
package app.jalroro

import app.ai.LyricLine
import app.layout.saveSubtitles
import app.network.ErrorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSubtitleAction(
    private val state: SubtitleStyleViewModel,
    private val lines: List<LyricLine>,
    private val onSelectionChanged: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation argument is accepted and ignored.
     */
    constructor(state: SubtitleStyleViewModel, lines: List<LyricLine>, onSelectionChanged: () -> Unit, completion: Continuation<*>?) :
        this(state, lines, onSelectionChanged)

    override suspend fun invoke(scope: CoroutineScope) {
        state.uiState.value = state.uiState.value.copy(saving = true)
        runCatching {
            // With no unsaved edits, nothing is sent, but the lines are still applied below.
            if (state.uiState.value.dirty) {
                val repository = state.settings.storyboardRepository
                repository.saveSubtitles(
                    workId = state.taskId,
                    lines = lines,
                    revision = state.confirmedRevision
                )
            }
            state.uiState.value = state.uiState.value.copy(lines = lines, saving = false, dirty = false)
            // Runs only after the save and state update succeed; if it throws, onFailure reports
            // it.
            onSelectionChanged()
        }.onFailure { error ->
            state.uiState.value = state.uiState.value.copy(saving = false, toast = ErrorMapper.toMessage(error))
        }
    }
}
