package app.media

import kotlinx.coroutines.delay

/**
 * If [ElapsedClock.needsReset] is set, waits 5 s and, when it is still set,
 * resets the player and re-syncs speed and position.
 */
internal suspend fun delayedResetCoroutine(controller: ElapsedClock) {
    val phase = controller.needsReset
    if (phase.value) {
        delay(5000L)
        // The flag is read again, so clearing it during the 5 s wait cancels the reset.
        if (phase.value) {
            controller.player.prepare()
            controller.syncSpeed(true)
            controller.syncPosition(true)
        }
    }
}
