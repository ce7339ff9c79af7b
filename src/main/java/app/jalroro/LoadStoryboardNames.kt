/*
 * Every member is a stateless one-line delegation. getStoryboardBrief passes workId to
 * fetchWithFlag with the flag set to false. Each property returns one DTO field as it stands, and
 * update hands the shot list straight to setShots.
 */
package app.jalroro

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.BriefRefLimitsDto
import com.belvirix.solrotia.core.net.StoryReferenceSlotDto
import com.belvirix.solrotia.core.net.StoryboardBriefResponse
import com.belvirix.solrotia.core.net.StoryboardShotDto

// The names the shot sheet's load (loadStoryboardCoroutine) reads, joined to the repository's calls and the
// tree's DTO fields.

/** The work's story brief as it stands (not built afresh). */
internal suspend fun StoryboardRepository.getStoryboardBrief(workId: String): StoryboardBriefResponse =
    fetchWithFlag(workId, false)

/** The storyboard shot that an AI-video shot's script belongs to (AiVideoShotDto.storyboardShotId). */
internal val StoryboardShotDto.videoScriptId: String get() = shotId

/** The shot's description in the storyboard. */
internal val StoryboardShotDto.brollDescription: String get() = coreDescription

/**
 * A reference slot's id is its slotId, unchanged.
 */
internal val StoryReferenceSlotDto.id: String get() = slotId

/** The brief's character and environment reference limits. */
internal val BriefRefLimitsDto.primaryLimit: Int? get() = characterRefs
/**
 * A null environmentRefs comes through as null, and no default is put in its place, just as
 * primaryLimit does for characterRefs.
 */
internal val BriefRefLimitsDto.secondaryLimit: Int? get() = environmentRefs

/** Replaces the stored shots (and their resolved refs) with the storyboard's. */
internal fun ShotStore.update(shots: List<StoryboardShotDto>) = setShots(shots)
