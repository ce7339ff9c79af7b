/*
 * Bridges the shot coroutines to the view model, the repositories and the network DTOs, using
 * one-line extensions, type aliases and two small types that keep no state. Most members only
 * rename a field or forward a single call. generateAllVideos casts the untyped reply to
 * AiVideoWorkStateResponse, so any other reply throws, and GeneratedAll then keeps just its shots
 * and billing. A singer flush takes two separate calls, flushSingerBucket and flushSingerSide, one
 * for each SlotInfo field, and nothing here orders them. responseTargetDurationS and
 * storyboardVersion both return storyboardRevision, so they always give the same number.
 */
package app.jalroro

import android.app.Application
import app.ai.MusicRepository
import app.ai.updateLipSyncSinger
import app.ai.uploadImage
import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.AiVideoBillingDto
import com.belvirix.solrotia.core.net.AiVideoShotDto
import com.belvirix.solrotia.core.net.AiVideoWorkStateResponse
import com.belvirix.solrotia.core.net.LipSyncBatchRequest

// The names the shot coroutines (GenerateVideoCoroutine, PollVideoScriptsCoroutine...) read, joined to
// JalroRoViewModel2's members and the tree's DTO fields and calls.

/** The application context, for string resources. */
internal val JalroRoViewModel2.context: Application
    get() = context()

/**
 * The first shot's storyboard revision, which the generate request sends (the stale recovery in
 * pollVideoWorkState sends the same value).
 */
internal val AiVideoShotDto.responseTargetDurationS: Int?
    get() = storyboardRevision

/** Starts the work's video scripts at the first shot's storyboard revision. */
internal suspend fun MusicRepository.generateVideoScriptFirstShot(workId: String, storyboardRevision: Int?): AiVideoWorkStateResponse =
    generateVideoScriptContinuation(workId, storyboardRevision)

/** The completion callback the shot actions hand their jobs (ModeResetCallback, run once the job is done). */
internal typealias JalroRoCallback = ModeResetCallback

/** Runs the completion callback (after a confirmed replacement). */
internal fun ModeResetCallback.onComplete() {
    // onComplete and onShowDespiteFailure make the same single call, so the one a caller picks
    // changes only the name at the call site.
    a()
}

/** The application context, for string resources. */
internal fun JalroRoViewModel2.appContext(): Application = context()

/** JalroRoViewModel2.handleShotVideoError with the view model passed first. */
internal fun handleShotVideoError(viewModel: JalroRoViewModel2, error: Throwable, workId: String, shotId: String) =
    viewModel.handleShotVideoError(error, workId, shotId)

/** The AI-video shot's id: the storyboard shot it shows. */
internal val AiVideoShotDto.id: String
    get() = storyboardShotId

/** The shot's position in the work. */
internal val AiVideoShotDto.index: Int
    get() = shotIndex

/** Runs the completion callback (after a submitted generate or an imported photo). */
internal fun ModeResetCallback.onShowDespiteFailure() {
    // Same body as onComplete.
    a()
}

/** The repository a shot's image is uploaded through (the view model's StoryboardRepository). */
internal val JalroRoViewModel2.workRepository: StoryboardRepository
    get() = settings

/** Uploads a photo as the shot's image (as ShotRegenerationTask re-uploads one); returns its new URL. */
internal suspend fun StoryboardRepository.importPhoto(
    workId: String, shotIndex: Int, aspectRatio: String, fileBytes: ByteArray, fileName: String, mimeType: String,
): String = StoryboardRepository.uploadImage(this, workId, shotIndex, aspectRatio, fileBytes, fileName, mimeType)

/** The storyboard revision the shot was built from. */
internal val AiVideoShotDto.storyboardVersion: Int?
    get() = storyboardRevision

/** The prompt the sheet edits for the current shot. */
internal val JalroRoUiState.promptText: String
    get() = scriptText

/**
 * A pending singer change as the generate-all flushes it: bucket is the lip-sync singer ("none", "" or
 * "slot:<id>"), side the batch lip-sync mode ("all" or "none").
 */
internal data class SlotInfo(val bucket: String, val side: String)

/** The pending singer slot (singerPendingSlotId). */
internal val JalroRoUiState.singerSlotId: String?
    get() = singerPendingSlotId

/** Saves the work's lip-sync singer (PATCH …/lip-sync/singer). */
internal suspend fun StoryboardRepository.flushSingerBucket(workId: String, singer: String) = updateLipSyncSinger(this, workId, singer)

/** Applies the lip-sync mode to the work's shots (POST …/lip-sync/batch). */
internal suspend fun StoryboardRepository.flushSingerSide(workId: String, mode: String) {
    // mode goes into the LipSyncBatchRequest as given. The value batchLipSync returns is
    // discarded, so this function returns Unit.
    api.batchLipSync(workId, LipSyncBatchRequest(mode))
}

/** The all-video cost the billing states (requiredCredits). */
internal val AiVideoBillingDto.balance: Int?
    get() = creditCost

/**
 * Requests the videos of all the work's shots at the given storyboard revision; the second argument goes out as
 * the request's tier (as app.ai.generateAllVideos sends its description), null for the server's default.
 */
internal suspend fun MusicRepository.generateAllVideos(workId: String, tier: String?, storyboardRevision: Int?): GeneratedAll =
    GeneratedAll(app.ai.generateAllVideos(this, workId, tier, storyboardRevision) as AiVideoWorkStateResponse)

/** The generate-all's answer as the coroutine reads it: the work's shots and its billing. */
internal class GeneratedAll(response: AiVideoWorkStateResponse) {
    // Keeps only the AiVideoShotDto entries of response.shots, in their order. Other elements are
    // dropped, so a mixed list yields fewer shots and an empty one yields none.
    val shots: List<AiVideoShotDto> = response.shots.filterIsInstance<AiVideoShotDto>()
    // Null when the response carries no billing. The value is read once, at construction, and is
    // not refreshed afterwards.
    val billing: AiVideoBillingDto? = response.billing
}
