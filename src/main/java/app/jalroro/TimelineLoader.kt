/*
 * Polls the timeline through pollUntilDone with a 2,500 ms PollConfig value and a deadline,
 * running PollVideoStateTask on timeout.
 */
package app.jalroro

import android.os.SystemClock
import app.solrotia.ui.pollUntilDone
import poll.PollConfig

internal class TimelineLoader(
    private val viewModel: EditorViewModel2,
) {
    suspend operator fun invoke() {
        val deadline = viewModel.pollDeadline
        // The deadline is set once, ten minutes after the first call, and stored on the view model
        // so later calls reuse it.
        val resolvedDeadline =
            deadline ?: (SystemClock.elapsedRealtime() + 600_000L).also { value ->
                viewModel.pollDeadline = value
            }
    
        pollUntilDone(
            config = PollConfig("timeline", 2_500L, resolvedDeadline),
            onTimeout = { PollVideoStateTask(viewModel).run() },
            now = { SystemClock.elapsedRealtime() },
            fetch = { viewModel.pollTimelineCoroutine() },
        )
    }
}
