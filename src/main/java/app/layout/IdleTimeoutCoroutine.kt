/*
 * After a 30 second delay, releases the player of a still enabled, stopped clock and marks the
 * clock visible; a disabled clock returns at once.
 */
package app.layout

import androidx.media3.common.Player as AudioPlayer
import app.media.ElapsedClock
import kotlinx.coroutines.delay

suspend fun idleTimeout(clock: ElapsedClock) {
    if (!clock.enabled.value) return
    delay(30000L)
    if (!clock.enabled.value || clock.isRunning) return
    (clock.player as AudioPlayer).release()
    clock.isRunning = false
    clock.visible = true
}
