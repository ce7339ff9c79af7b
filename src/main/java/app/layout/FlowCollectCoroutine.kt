/*
 * Runs handleClockGesture with the clock, this scope and totalMs through forEachGesture.
 */
package app.layout

import app.flow.CollectScope
import app.gesture.forEachGesture
import app.media.ElapsedClock

suspend fun CollectScope.collectFlow(clock: ElapsedClock, totalMs: Long) {
    forEachGesture(this) { handleClockGesture(clock, this@collectFlow, totalMs) }
}
