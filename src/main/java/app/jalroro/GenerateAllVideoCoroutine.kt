/*
 * Runs batch video generation for the current work. It marks the UI state as submitting, may flush
 * the singer bucket and side to the work repository, then requests videos for every shot and
 * stores the returned shots. Any failure is resolved to a message, written to both errorMessage
 * and videoMessage, and logged, and submitting is switched off. A failed flush returns before
 * generation starts. Each write copies the latest uiState value, so fields set by earlier steps
 * are kept.
 */
package app.jalroro

import app.analytics.Analytics
import app.diagnostics.DiagnosticLog
import com.belvirix.solrotia.R

internal suspend fun generateAllVideoCoroutine(viewModel: JalroRoViewModel2, callback: JalroRoCallback) {
    viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = null, isSubmitting = true)

    val singerEnabled = viewModel.uiState.value.singerEnabled
    val selectedSlotId = viewModel.uiState.value.singerSlotId
    // Pending singer changes are flushed before the batch generation starts
    val slot = if (singerEnabled == null) {
        // A null singerEnabled skips the flush entirely; any non-null value, true or false, runs
        // it.
        null
    } else {
        // Examples: an id of "7" gives bucket "slot:7" and side "all"; a null id gives "none" and
        // "none"; a blank id gives bucket "" and side "all".
        SlotInfo(
            bucket = when {
                selectedSlotId == null -> "none"
                selectedSlotId.isBlank() -> ""
                else -> "slot:$selectedSlotId"
            },
            side = if (selectedSlotId != null) "all" else "none"
        )
    }

    if (slot != null) {
        try {
            viewModel.uiState.value = viewModel.uiState.value.copy(isFlushingSinger = true)
            // Bucket is flushed before side, so if the bucket call throws, the side is left
            // unflushed.
            viewModel.workRepository.flushSingerBucket(viewModel.workId, slot.bucket)
            viewModel.workRepository.flushSingerSide(viewModel.workId, slot.side)
            viewModel.uiState.value = viewModel.uiState.value.copy(isFlushingSinger = false)
        } catch (error: Throwable) {
            val appError = viewModel.appGraph.errorResolver.resolve(error)
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isFlushingSinger = false,
                errorMessage = appError?.message,
                isSubmitting = false,
                videoMessage = appError?.message
            )
            DiagnosticLog.error("JalroRoViewModel.generateAllVideo singer flush failed workId=${viewModel.workId}", error)
            return
        }
    }

    try {
        val generateWorkId = viewModel.workId
        // A blank prompt is sent as null; the analytics call below still gets the raw text.
        val generatePrompt = viewModel.uiState.value.promptText.takeIf { !it.isBlank() }
        // Null when there are no shots; otherwise the first shot's storyboard version.
        val firstShotVersion = viewModel.uiState.value.shots.firstOrNull()?.storyboardVersion
        val result = viewModel.aiVideoRepository.generateAllVideos(generateWorkId, generatePrompt, firstShotVersion)
        Analytics.videoGenerated(viewModel.context(), "all", viewModel.uiState.value.promptText, false)
        viewModel.appGraph.accountState.refresh()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            shots = result.shots,
            consecutiveFailureCount = result.billing?.balance,
            isSubmitting = false,
            videoMessage = viewModel.context().getString(R.string.media_error_generate_all_submitted)
        )
        // Reached only after the state update, so the callback sees the submitted message.
        callback.onShowDespiteFailure()
    } catch (error: Throwable) {
        val appError = viewModel.appGraph.errorResolver.resolve(error)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            errorMessage = appError?.message,
            isSubmitting = false,
            videoMessage = appError?.message
        )
        DiagnosticLog.error("JalroRoViewModel.generateAllVideo failed workId=${viewModel.workId}", error)
    }
}
