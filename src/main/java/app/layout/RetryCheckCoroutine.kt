/*
 * Runs action only while the clock runs, with clientVersion non-negative and currentVersion
 * negative, swallowing its failures.
 */
package app.layout

import app.media.ElapsedClock

suspend fun retryCheck(
    clock: ElapsedClock,
    clientVersion: Int,
    currentVersion: Int,
    action: suspend () -> Unit,
) {
    if (clock.isRunning && clientVersion >= 0 && currentVersion < 0) {
        runCatching { action() }
    }
}
