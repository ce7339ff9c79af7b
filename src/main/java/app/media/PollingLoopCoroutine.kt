package app.media

import kotlinx.coroutines.delay

/**
 * Publishes the position every 100 ms while the controller reports playing,
 * then once more after playback stops.
 */
internal suspend fun pollingLoopCoroutine(controller: ElapsedClock) {
    while (controller.isPlaying()) {
        controller.updatePosition()
        delay(100)
    }
    // The final update records the stopped position.
    controller.updatePosition()
}
