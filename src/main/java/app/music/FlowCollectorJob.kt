/*
 * Hands each invoked value to W0_2.d together with a ResetCallback built from the held handler.
 */
package app.music

import Y.h_2
import app.chips.ResetCallback
import m0.D_2
import r.W0_2

internal class FlowCollectorJob(
    private val handler: h_2,
) {
    suspend operator fun invoke(value: D_2) {
        W0_2.d(value, ResetCallback(handler, 1))
    }
}
