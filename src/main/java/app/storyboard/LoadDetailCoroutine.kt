/*
 * Fetches the staged storyboard detail once. When its status is READY, the shots and reference
 * slots go to onSlotsLoaded; otherwise the scenes phase is marked FAILED with a not-ready message.
 */
package app.storyboard

import com.belvirix.solrotia.R

    internal suspend fun StoryboardViewModel2.LoadDetailCoroutine() {
        val detail =
            runCatching {
                settings.fetchDetail(storyText, isStage = true)
            }.getOrNull()

        // Uppercasing makes the match case-insensitive, so "ready" counts as loaded. A fetch that
        // threw yields null through runCatching and falls through to the failure branch.
        val loaded = detail?.status?.uppercase() == "READY"
        if (detail != null && loaded) {
            onSlotsLoaded(
                storyboardId = detail.storyboardId,
                status = detail.status,
                revision = detail.revision,
                shots = detail.shots,
                storyReferenceSlots = detail.storyReferenceSlots,
            )
            return
        }

            _uiState.value =
                _uiState.value.copy(
                    scenesPhase = GenerationPhase.FAILED,
                    storyError = context().getString(R.string.storyboard_error_detail_not_ready),
                )

    }
