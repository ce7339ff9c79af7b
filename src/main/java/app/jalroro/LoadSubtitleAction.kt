package app.jalroro

import app.network.ErrorMapper

class LoadSubtitleAction(
    private val state: SubtitleStyleViewModel,
    private val lines: List<SubtitleLine>,
    private val onSelectionChanged: () -> Unit
) {
    suspend fun run() {
        // Saving is set before the dirty check, so the UI shows progress even when nothing is
        // sent.
        state.uiState.value = state.uiState.value.copy(saving = true)
        runCatching {
            if (state.uiState.value.dirty) {
                val repository = state.settings.storyboardRepository
                repository.saveSubtitles(
                    taskId = state.taskId,
                    items = lines,
                    revision = state.confirmedRevision
                )
            }
            // Lines replace the state and dirty is cleared only after a save succeeds or when
            // nothing was dirty.
            state.uiState.value = state.uiState.value.copy(lines = lines, saving = false, dirty = false)
            // Skipped on failure, so the selection callback runs only after the new lines are in
            // state.
            onSelectionChanged()
        }.onFailure { error ->
            state.uiState.value = state.uiState.value.copy(saving = false, toast = ErrorMapper.toMessage(error))
        }
    }
}
