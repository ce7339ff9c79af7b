/*
 * Loads a work's state and storyboard details into the view model's UI state. It fetches the work
 * state, clamps the requested shot index into the shot range and applies it, and refreshes video
 * scripts only on the AI video tab. Storyboard shots and reference slots, and then the brief's
 * reference limits, each load inside their own runCatching, so a failure there does not abort the
 * load. Errors outside those blocks reach the catch, which clears loading and shows the message.
 */
package app.jalroro

import chips.StoryReferenceChip
import com.belvirix.solrotia.core.net.StoryboardShotDto
import network.errorMessage
import app.storyboard.BriefRefLimits

internal suspend fun JalroRoViewModel2.loadStoryboardCoroutine(workId: String, shotIndex: Int) {
    try {
        val recoverMusicJob = appContainer.api.getAiVideoWorkState(workId)
        val shotCount = recoverMusicJob.shots.size - 1
        // With no shots shotCount is -1, so the upper bound is raised to 0 to keep the range
        // valid; with 5 shots, index 9 becomes 4.
        val coerceInInt = shotIndex.coerceIn(0, if (shotCount < 0) 0 else shotCount)
        applyWorkState(recoverMusicJob, coerceInInt)
        if (state.value.tab == JalroRoMode.AI_VIDEO) {
            refreshVideoScripts()
        }
        // Storyboard detail is optional: a failure here is ignored and loading goes on
        runCatching {
            val firstOrNull = storyboardRepository.fetchStoryboard(workId, false)
            val shots = firstOrNull.shots
            val arrayList = ArrayList<StoryboardShotDto>()
            for (element in shots) {
                if (!element.videoScriptId.isBlank()) {
                    arrayList.add(element)
                }
            }
            // Blank-id shots were dropped above; if two shots share an id, the later one's
            // description wins.
            val linkedHashMap = arrayList.associateBy({ it.videoScriptId }, { it.brollDescription })
            previewUrls = linkedHashMap

            // Sync shot data to the slot store
            slotStore.update(firstOrNull.shots)

            val uiState = state.value
            val storyReferenceSlots = firstOrNull.storyReferenceSlots
            val arrayList2 = storyReferenceSlots.map { storyReferenceSlotDto ->
                val z = storyReferenceSlotDto.type != "environment"
                StoryReferenceChip(storyReferenceSlotDto.id, storyReferenceSlotDto.name, z, storyReferenceSlotDto.imageUrl)
            }
            state.value = uiState.copy(storyReferenceSlots = arrayList2)
            refreshCurrentShot()
        }
        // Reference limits fall back to 3 and 4 when the brief gives none
        runCatching { storyboardRepository.getStoryboardBrief(workId) }.onSuccess { storyboardBriefResponse ->
            val uiState2 = state.value
            val firstOrNull2 = storyboardBriefResponse.refLimits
            // Zero or negative limits also fall back to the defaults.
            val d0 = firstOrNull2?.primaryLimit?.takeIf { it > 0 } ?: 3
            val d02 = firstOrNull2?.secondaryLimit?.takeIf { it > 0 } ?: 4
            state.value = uiState2.copy(refLimits = BriefRefLimits(d0, d02))
        }
    } catch (e: Throwable) {
        val message = errorMessage(e)
        state.value = state.value.copy(loading = false, error = message, toastMessage = message)
    }
}
