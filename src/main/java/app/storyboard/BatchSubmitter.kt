package app.storyboard

import app.analytics.Analytics
import app.android.handler.DispatchingCallback

/** Submits the batch image job for the project, logs it and passes the project id on. */
internal class BatchSubmitter(
    private val viewModel: StoryboardViewModel,
    private val analytics: DispatchingCallback,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the style screen's start action launches it (ReferenceTaskCoroutine there). */
    constructor(viewModel: StoryboardViewModel, analytics: DispatchingCallback, completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel, analytics)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        val container = viewModel.container
        val uiState = viewModel.uiState
        // Set before the job call so the launch state shows while it runs; only the failure path
        // clears it here.
        uiState.value = uiState.value.copy(isBatchLaunching = true)
        try {
            viewModel.createImageJob()
            Analytics.track(
                viewModel.getApplication(), "batch_image_submit",
                mapOf(
                    "image_count" to uiState.value.plannedImages.coerceAtLeast(1),
                    "aspect_ratio" to uiState.value.selectedAspect,
                ),
            )
            // The job is submitted: release the connection lock.
            container.credits.refresh()
            // Reached only after the job, tracking and lock release succeed; any failure before it
            // skips the hand-off and the release.
            analytics.submit(viewModel.projectId)
        } catch (error: Throwable) {
            uiState.value = uiState.value.copy(isBatchLaunching = false, error = container.logger.toErrorInfo(error)?.message)
        }
    }
}
