/*
 * Runs one storyboard generation pass as a suspend function that takes a coroutine scope. It first
 * marks the view model's state as GENERATING, then makes the initial request on the IO dispatcher
 * and passes the response to StoryboardViewModel2.onScenesLoaded. The returned status decides what
 * happens next: some statuses end the pass at once, and any other status starts polling.
 * Cancellation propagates; every other error ends in the FAILED phase.
 */
package app.storyboard

import android.os.SystemClock
import app.network.ErrorMapper
import app.polling.PollingPolicy
import app.polling.pollWithDefaultPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class StoryboardPoller(private val viewModel: StoryboardViewModel2, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The phase is set before any request, and the old toast is cleared so a message from an
        // earlier attempt does not stay on screen during this one.
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            storyPhase = EditorStatus.GENERATING,
            toast = null,
        )
        try {
            val response = withContext(Dispatchers.IO) {
                ClearAndLoadProjectContinuation(viewModel.storyboardApi, viewModel.storyText).invoke()
            }
            // Scenes, revision and reference slots are applied for every response, including
            // FAILED, UNAVAILABLE and READY, before the status is examined.
            StoryboardViewModel2.onScenesLoaded(viewModel, response.storyboardId, response.status, response.revision, response.shots, response.storyReferenceSlots)
            // Comparing with Locale.ROOT keeps the match independent of the device locale, so
            // "ready" becomes "READY".
            when (response.status.uppercase(Locale.ROOT)) {
                "FAILED", "UNAVAILABLE" -> {
                    viewModel.onLoadFailed(response.error)
                    return
                }
                "READY" -> return
            }
            // Reached only for statuses other than FAILED, UNAVAILABLE and READY. The policy's
            // deadline is 300,000 ms past the current elapsed realtime.
            pollWithDefaultPolicy(
                policy = PollingPolicy("storyboard", 2500L, SystemClock.elapsedRealtime() + 300_000L),
                fetch = { LayoutException(viewModel).invoke() },
                describe = { PollDetailCoroutine(viewModel).invoke() },
            )
        } catch (error: CancellationException) {
            // Rethrown because the Throwable catch below would otherwise swallow cancellation and
            // record it as a failure.
            throw error
        } catch (error: Throwable) {
            // Any other failure, from the first request or from polling, ends in the FAILED phase with a
            // mapped toast message.
            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                storyPhase = EditorStatus.FAILED,
                toast = ErrorMapper.message(error),
            )
        }
    }
}
