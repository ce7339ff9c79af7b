/*
 * Runs a poll loop bounded by a deadline. A round ends the loop only with a terminal status. Any
 * other round sleeps before the next one, and a passed deadline ends the loop through fetch.
 */
package app.polling

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.delay
import poll.PollCompleted
import poll.PollFailed
import kotlin.math.min

/**
 * The polling loop of the style and storyboard jobs, with the argument names they use: describe
 * runs one round, and fetch runs once when the deadline passes first. The loop is pollUntilDone's
 * (app.solrotia.ui): the deadline is checked before each round (against elapsedRealtime, as the
 * callers set it), only PollCompleted and PollFailed end it, and a round that throws is retried
 * after a back-off that doubles, at most three times, up to the policy's longest interval.
 */
suspend fun pollWithDefaultPolicy(
    policy: PollingPolicy,
    fetch: suspend () -> Unit,
    describe: suspend () -> Any?,
) {
    var tick = 0
    var errors = 0
    while (true) {
        tick++
        runCatching { Log.i("LkPoll", policy.tag + " tick=" + tick) }
        // The deadline is checked before describe runs, so a deadline that has already passed
        // calls fetch without a single round.
        if (SystemClock.elapsedRealtime() >= policy.deadlineMs) {
            runCatching { Log.i("LkPoll", policy.tag + " timeout") }
            fetch()
            return
        }
        val result = runCatching { describe() }
        if (result.isFailure) {
            errors++
            runCatching { Log.i("LkPoll", policy.tag + " error #" + errors + " (" + result.exceptionOrNull() + ")") }
        } else {
            val status = result.getOrNull()
            // Any other value, null included, counts as still running and resets the error streak.
            if (status is PollCompleted || status is PollFailed) {
                return
            }
            errors = 0
        }
        // With intervalMs 1000, two failures in a row give 1000 shl 2 = 4000 ms. From the third
        // failure on, the wait stays at 8000. maxIntervalMs caps every wait.
        delay(min(policy.intervalMs shl min(errors, 3), policy.maxIntervalMs))
    }
}
