@file:JvmName("LinePlayer")

package editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.jalroro.PlaybackAction
import app.media.ElapsedClock

/**
 * The player of the subtitle line editor (ComposeHelpersKt.renderLineEditor): one clock over its
 * own ExoPlayer for as long as the editor is shown, with the work's audio as its source; autoPlay
 * starts it as soon as the source is set. The player is released when the editor goes.
 */
@Composable
fun rememberLinePlayer(audioUrl: String?, autoPlay: Boolean): ElapsedClock {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clock = remember { ElapsedClock(ExoPlayer.Builder(context).build(), scope) }
    LaunchedEffect(clock, audioUrl) {
        if (!audioUrl.isNullOrBlank()) {
            clock.setSource(audioUrl)
            if (autoPlay) {
                PlaybackAction(clock, 1).invoke()
                clock.playing.value = true
                clock.setPlayingState(true)
                clock.progressUpdates = true
            }
        }
    }
    DisposableEffect(clock) {
        onDispose {
            clock.progressUpdates = false
            clock.enabled.value = false
            clock.player.release()
        }
    }
    return clock
}
