/*
 * Retries a failed image for one storyboard shot and records the retry as pending. Digital
 * keyframe targets run QueryStoryboardContinuation. Other routes first refetch the storyboard and
 * confirm the shot still exists, then run SingleShotRedrawJob. The class binds the private
 * extension to a view model as a launchable suspend block.
 */
package app.jalroro

import android.os.SystemClock
import app.ai.QueryStoryboardContinuation
import app.ai.SingleShotRedrawJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.belvirix.solrotia.R

private suspend fun EditorViewModel2.loadStoryboardCoroutine(target: FailedImageRetryTarget) {
    try {
        if (target.route == ImageRetryRoute.DIGITAL_KEYFRAME) {
            withContext(Dispatchers.IO, QueryStoryboardContinuation(container.videoWorkRepository, workId, target.storyboardShotId))
        } else {
            val storyboard = container.storyboardRepository.fetchStoryboard(workId, forceRefresh = true)
            // A blank storyboard id or a missing shot throws IllegalStateException with a
            // localized message, which the catch below turns into a banner.
            check(!storyboard.storyboardId.isNullOrBlank() && storyboard.shots.filterIsInstance<com.belvirix.solrotia.core.net.StoryboardShotDto>().any { it.shotId == target.storyboardShotId }) {
                appContext().getString(R.string.failed_image_retry_failed)
            }
            withContext(Dispatchers.IO, SingleShotRedrawJob(container.imageApi, workId, uiState.value.aspectRatio, storyboard.storyboardId, storyboard.revision, target.storyboardShotId, target.index))
        }
        container.credits.refresh()
        // The pending retry expires 20 s after submission on the elapsed-realtime clock, e.g.
        // submitted at 5000 ms gives a deadline of 25000 ms.
        pendingSingleShot = PendingImageRetry(target.storyboardShotId, target.index, false, SystemClock.elapsedRealtime() + 20_000L)
        uiState.value = uiState.value.copy(failedImageRetryError = null, pendingRetryIndex = target.index)
        onNewTaskSubmitted(MediaType.IMAGE, null)
    } catch (error: Throwable) {
        // Any throwable is mapped to a banner text; a null mapping clears the banner.
        uiState.value = uiState.value.copy(videoRegenBanner = container.errorMapper.map(error)?.message)
    } finally {
        // Runs on success or failure, clearing the shared flag under gate's lock before the UI
        // flag.
        synchronized(gate) { gate.singleShotRedrawJobActive = false }
        uiState.value = uiState.value.copy(isSingleShotRedrawActive = false)
    }
}

/** The failed-image retry as a coroutine block, as ExportActionTask launches it. */
class LoadStoryboardCoroutine(
    private val target: FailedImageRetryTarget,
    private val viewModel: EditorViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadStoryboardCoroutine(target)
}
