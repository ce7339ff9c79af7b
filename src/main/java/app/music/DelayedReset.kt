/*
 * Stops a player that still buffers without playing 30 seconds after the call, clearing buffering
 * and flagging an error.
 */
package app.music

import app.media.PreviewAudioPlayer
import kotlinx.coroutines.delay

internal class DelayedReset(
    private val enabled: Boolean,
    private val stateHolder: PreviewAudioPlayer,
) {
    suspend operator fun invoke() {
        // A disabled instance returns at once, with no wait.
        if (!enabled) return

        delay(30_000)

        // Both flags are read after the wait, so playback that started meanwhile skips the reset.
        if (stateHolder.isBuffering.value == true && stateHolder.isPlaying.value != true) {
            stateHolder.player.stop()
            stateHolder.setBuffering(false)
            stateHolder.hasError.value = true
        }
    }
}
