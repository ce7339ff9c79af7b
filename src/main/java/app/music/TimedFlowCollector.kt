/*
 * Passes the scope to W0_2.d with a DragHandler built from the clock, that scope and the delay.
 */
package app.music

import app.layout.DragHandler
import app.media.ElapsedClock
import m0.D_2
import r.W0_2

internal class TimedFlowCollector(
    private val source: ElapsedClock,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(scope: D_2) {
        W0_2.d(scope, DragHandler(source, scope, delayMillis, 1))
    }
}
