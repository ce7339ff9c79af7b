/*
 * Runs one poll of the staged storyboard detail and turns it into a PollResult for the caller.
 * Every fetched detail goes to onSlotsLoaded before its status is checked, so shots appear while
 * generation is still running. When scenesPhase is not GENERATING, it returns PollContinue without
 * fetching.
 */
package app.storyboard

import app.serialization.SerializationException
import com.belvirix.solrotia.R

internal suspend fun StoryboardViewModel2.PollDetailCoroutine(): PollResult {
        if (_uiState.value.scenesPhase != GenerationPhase.GENERATING) return PollContinue

        return try {
            val detail = settings.fetchDetail(storyText, isStage = true)
            val message = detail.message

            onSlotsLoaded(
                storyboardId = detail.storyboardId,
                status = detail.status,
                revision = detail.revision,
                shots = detail.shots,
                storyReferenceSlots = detail.storyReferenceSlots,
            )

            val status = detail.status.uppercase()
            // READY ends polling as done; any status not listed here (still generating) keeps
            // polling.
            when (status) {
                "READY" -> {
                    PollDone
                }

                "UNAVAILABLE", "FAILED" -> {
                    // UNAVAILABLE and FAILED are handled the same way: the server message goes to
                    // onLoadFailed, and polling stops with PollFailed carrying that message.
                    onLoadFailed(message)
                    PollFailed(message)
                }

                else -> PollContinue
            }
        } catch (e: Throwable) {
            // Only serialization failures anywhere in the cause chain are reported; anything else is rethrown
            if (generateSequence(e) { it.cause }.any { it is SerializationException }) {
                _uiState.value =
                    _uiState.value.copy(
                        scenesPhase = GenerationPhase.FAILED,
                        storyError = context().getString(R.string.storyboard_error_detail_parse_failed, e.message?.take(50) ?: ""),
                    )
                return PollFailed(e.message)
            }
            // Network and other non-parse errors propagate to whoever runs the poll.
            throw e
        }

}
