package app.jalroro

import com.belvirix.solrotia.core.net.AiVideoShotDto
import app.analytics.Analytics
import app.diagnostics.DiagnosticLog

suspend fun generateVideoCoroutine(
    viewModel: JalroRoViewModel,
    shot: AiVideoShotDto,
    workId: String,
    prompt: String,
    mode: String,
    action: PreviewActionRunner
) {
    val shotId = shot.id
    viewModel.uiState.value = viewModel.uiState.value.copy(isSubmitting = true)
    try {
        var storyboardVersion = shot.storyboardVersion
        val shotTracker = viewModel.shotTracker
        val trackedShot = shotTracker.shotsById[shotId]
        if (trackedShot != null) {
            // A pending patch counts only if the prompt or the image changed. Other differences do
            // not trigger a save.
            val pendingPatch = shotTracker.buildPatch(trackedShot, trackedShot.snapshot)
            // Unsaved shot edits are patched into the storyboard before the video is requested
            if (pendingPatch.changedPrompt != null || pendingPatch.changedImage != null) {
                val detail = viewModel.storyboardRepository.fetchDetail(workId, true)
                // The work may have changed during the fetch. In that case the function stops
                // without touching the state of the newer work.
                if (viewModel.workId != workId) return
                val currentShot = detail.shots.firstOrNull { it.id == shotId }
                    ?: throw IllegalStateException(viewModel.context().getString(R.string.media_error_shot_not_found))
                // The patch is rebuilt from the freshly fetched shot so it is based on the
                // server's current detail.
                val patchItem = shotTracker.buildPatch(currentShot, currentShot.snapshot)
                val response = viewModel.storyboardRepository.patchShots(detail.storyboardId, detail.version, listOf(patchItem))
                if (viewModel.workId != workId) return
                val refreshedShot = response.shots.firstOrNull { it.id == shotId }
                if (refreshedShot != null) {
                    shotTracker.remember(refreshedShot)
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        selectedShotIndex = shotTracker.indexOf(viewModel.uiState.value.selectedShot()?.id)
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
