/*
 * Gives RedrawShotCoroutine short extension properties over the storyboard, shot, patch,
 * image-job, video-shot and error types. It also adds thin wrappers over ShotStore, the view model
 * and the storyboard repository. Every member reads one field or delegates one call, and none
 * keeps state.
 */
package app.jalroro

import app.ai.singleShotRedraw
import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.AiImageJobCreateResponse
import com.belvirix.solrotia.core.net.ShotPatchItem
import com.belvirix.solrotia.core.net.StoryboardDetailResponse
import com.belvirix.solrotia.core.net.StoryboardShotDto

// The names RedrawShotCoroutine reads: R8's one-letter fields follow each class's constructor order.

internal val StoryboardDetailResponse.a: String? get() = storyboardId
internal val StoryboardDetailResponse.e: Int get() = revision
/**
 * Keeps only the StoryboardShotDto entries of shots, in their order. Any other element is dropped,
 * so the result can be shorter than shots, and it is empty when shots is empty.
 */
internal val StoryboardDetailResponse.f: List<StoryboardShotDto> get() = shots.filterIsInstance<StoryboardShotDto>()

internal val StoryboardShotDto.a: String get() = shotId
internal val StoryboardShotDto.d: String? get() = coreDescription

/**
 * Typed as List<*>, so callers get the refs without an element type.
 */
internal val ShotPatchItem.c: List<*>? get() = characterRefs
internal val ShotPatchItem.d: List<*>? get() = environmentRefs

internal val AiImageJobCreateResponse.a: String? get() = jobId
internal val AiImageJobCreateResponse.c: Int get() = requiredCredits
internal val AiImageJobCreateResponse.e: String? get() = status
internal val AiImageJobCreateResponse.f: Int get() = plannedImages

internal val com.belvirix.solrotia.core.net.AiVideoShotDto.a: String get() = storyboardShotId
internal val com.belvirix.solrotia.core.net.AiVideoShotDto.e: Int get() = shotIndex

internal val app.network.ErrorInfo.b: String? get() = message

/** The shot store's names in the redraw: a patched shot is stored, and the refs are read for a shot. */
internal fun ShotStore.applyStoryboardShot(shot: StoryboardShotDto) = updateShot(shot)
/**
 * shotId is passed on as given, null included. What getPatch returns for null or an unknown id
 * decides the result.
 */
internal fun ShotStore.slotsFor(shotId: String?): app.chips.SlotSelection = getPatch(shotId)

internal val JalroRoUiState.selectedTierId: String get() = tierKey

/** The redraw's image job goes through the storyboard repository (app.ai.singleShotRedraw). */
internal val JalroRoViewModel2.imageJobRepository: StoryboardRepository get() = storyboardRepository

/**
 * The untyped result of singleShotRedraw is cast, so any other type fails here with a
 * ClassCastException.
 */
internal suspend fun StoryboardRepository.createSingleShotRedraw(
    workId: String, providerJobId: String?, storyboardId: String, seedValue: Int?, shotId: String, shotIndex: Int,
): AiImageJobCreateResponse = singleShotRedraw(this, workId, providerJobId, storyboardId, seedValue, shotId, shotIndex) as AiImageJobCreateResponse


internal fun ModeResetCallback.onRedrawDone() {
    a()
}
