package app.jalroro

import com.belvirix.solrotia.core.net.AiVideoShotDto
import app.analytics.Analytics
import app.diagnostics.DiagnosticLog
import app.ai.MusicRepository
import app.ai.updateVideoScript
import app.ai.generateVideoSegment
import app.media.PreviewActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.StoryboardShotDto

internal suspend fun generateVideoCoroutine(
    viewModel: JalroRoViewModel2,
    shot: AiVideoShotDto,
    workId: String,
    prompt: String,
    mode: String?,
    action: PreviewActionRunner
) {
    val shotId = shot.id
    viewModel.uiState.value = viewModel.uiState.value.copy(isSubmitting = true)
    try {
        var storyboardVersion = shot.storyboardVersion
        val shotTracker = viewModel.shotTracker
        val trackedShot = shotTracker.shotsById[shotId] as StoryboardShotDto?
        if (trackedShot != null) {
            // A pending patch counts only if the prompt or the image changed. Other differences do
            // not trigger a save.
            val pendingPatch = shotTracker.buildPatch(trackedShot, trackedShot.snapshot)
            // Unsaved shot edits are patched into the storyboard before the video is requested
            if (pendingPatch.characterRefs != null || pendingPatch.environmentRefs != null) {
                val detail = viewModel.storyboardRepository.fetchDetail(workId, true)
                // The work may have changed during the fetch. In that case the function stops
                // without touching the state of the newer work.
                if (viewModel.workId != workId) return
                val currentShot = detail.shots.filterIsInstance<StoryboardShotDto>().firstOrNull { it.id == shotId }
                    ?: throw IllegalStateException(viewModel.context().getString(R.string.media_error_shot_not_found))
                // The patch is rebuilt from the freshly fetched shot so it is based on the
                // server's current detail.
                val patchItem = shotTracker.buildPatch(currentShot, currentShot.snapshot)
                val response = viewModel.storyboardRepository.patchShots(detail.storyboardId, detail.version, listOf(patchItem))
                if (viewModel.workId != workId) return
                val refreshedShot = response.shots.filterIsInstance<StoryboardShotDto>().firstOrNull { it.id == shotId }
                if (refreshedShot != null) {
                    shotTracker.remember(refreshedShot)
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        currentRefs = shotTracker.getPatch(viewModel.uiState.value.currentShot()?.id)
                    )
                }
                // The video request uses the version returned by the patch. With no pending patch
                // it uses the shot's own version.
                storyboardVersion = response.version
            }
        }
        // The prompt is saved first so the generation call uses it at the same storyboard version.
        viewModel.aiVideoRepository.updateShotPrompt(workId, shot.id, prompt, storyboardVersion)
        viewModel.aiVideoRepository.generateShotVideo(workId, shot.id, mode, storyboardVersion)
        Analytics.videoGenerated(viewModel.context(), "single", viewModel.uiState.value.promptText, shot.kind == "digital_human")
        viewModel.appGraph.accountState.refresh()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isSubmitting = false,
            videoMessage = viewModel.context().getString(R.string.media_error_generate_video_submitted)
        )
        action.onShowDespiteFailure()
    } catch (error: Throwable) {
        // Errors from a request for an earlier work are dropped silently so they do not overwrite
        // the current screen.
        if (viewModel.workId == workId) {
            val appError = viewModel.appGraph.errorResolver.resolve(error)
            viewModel.uiState.value = viewModel.uiState.value.copy(
                errorMessage = appError?.message,
                isSubmitting = false,
                videoMessage = appError?.message
            )
            DiagnosticLog.error("JalroRoViewModel.generateVideo failed workId=${viewModel.workId}", error)
        }
    }
}

// The names the coroutine reads, joined to the tree's DTO fields and calls.

/** How the shot's video is made ("digital_human" for a singer). */
private val AiVideoShotDto.kind: String
    get() = generationMode

private val StoryboardShotDto.id: String
    get() = shotId

/** The shot's text as stored, which a patch keeps (only its refs change). */
private val StoryboardShotDto.snapshot: String
    get() = coreDescription

/** The storyboard revision of the detail. */
private val com.belvirix.solrotia.core.net.StoryboardDetailResponse.version: Int
    get() = revision

/** Stores the patched shot and its resolved refs (ShotStore.updateShot). */
private fun ShotStore.remember(shot: StoryboardShotDto) = updateShot(shot)

/** Saves the shot's prompt at the given storyboard revision. */
private suspend fun MusicRepository.updateShotPrompt(workId: String, shotId: String, prompt: String, storyboardRevision: Int?) =
    updateVideoScript(this, workId, shotId, prompt, storyboardRevision)

/** Requests the shot's video segment in the given tier (null: the server's default). */
private suspend fun MusicRepository.generateShotVideo(workId: String, shotId: String, tier: String?, storyboardRevision: Int?) =
    generateVideoSegment(this, workId, shotId, tier, storyboardRevision)

/**
 * The single-shot video generate (generateVideoCoroutine) as the job ShotActionTask's shot action launches.
 * [tier] is the state's tierKey, a blank key sent as null (the segment request then leaves its tier out);
 * the coroutine names it mode.
 */
internal class GenerateVideoJob(
    private val viewModel: JalroRoViewModel2,
    private val shot: AiVideoShotDto,
    private val workId: String,
    private val prompt: String,
    private val tier: String?,
    private val onDone: PreviewActionRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = generateVideoCoroutine(viewModel, shot, workId, prompt, tier, onDone)
}
