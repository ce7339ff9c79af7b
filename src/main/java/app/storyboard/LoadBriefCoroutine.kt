/*
 * Loads the story brief for storyText and writes the outcome into _uiState. The phase is set to
 * LOADING first. On success the result goes through applyBriefToState; any throw from either fetch
 * sets the phase to FAILED with a message from ErrorMapper. A brief with blank story and no
 * character refs triggers one extra fetch with isStage = true.
 */
package app.storyboard

import app.network.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StoryboardViewModel2.LoadBriefCoroutine() {
        _uiState.value =
            _uiState.value.copy(
                storyPhase = GenerationPhase.LOADING,
                storyError = null,
            )
        try {
            var response =
                withContext(
                    Dispatchers.IO,
                ) {
                    settings.fetchWithFlag(storyText, isStage = false)
                }

            // An empty brief is fetched once more per story, this time with the flag set
            if (response.story.isBlank() &&
                response.characterRefs.isEmpty() &&
                pendingStoryId != storyText
            ) {
                // Recording the id before the retry means a second blank brief or a failed retry
                // for the same storyText will not trigger another flagged fetch.
                pendingStoryId = storyText
                val id = storyText
                response =
                    withContext(
                        Dispatchers.IO,
                    ) {
                        settings.fetchWithFlag(id, isStage = true)
                    }
            }

            _uiState.value = applyBriefToState(_uiState.value, response)
        } catch (t: Throwable) {
            _uiState.value =
                _uiState.value.copy(
                    storyPhase = GenerationPhase.FAILED,
                    storyError = ErrorMapper.toMessage(t),
                )
        }

}
