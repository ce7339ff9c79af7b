/*
 * Ties an ElapsedClock, and the ExoPlayer it wraps, to a composable's lifetime, and draws the seek
 * bar that reads and moves it. rememberLinePlayer builds the clock once, gives it the audio
 * whenever the URL changes, and tears it down on disposal. SeekBar reads the clock's position
 * state on every recomposition and sends taps and drags back to the same clock, so it must receive
 * the instance rememberLinePlayer returned.
 */
@file:JvmName("LinePlayer")

package editor

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.jalroro.PlaybackAction
import app.jalroro.ProgressListener
import app.media.ElapsedClock
import app.music.TimedFlowCollector
import theme.AppColors

/**
 * The player of the subtitle line editor (ComposeHelpersKt.renderLineEditor): one clock over its
 * own ExoPlayer for as long as the editor is shown, with the work's audio as its source; autoPlay
 * starts it as soon as the source is set. The player is released when the editor goes.
 */
@Composable
fun rememberLinePlayer(audioUrl: String?, autoPlay: Boolean): ElapsedClock {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one player across recompositions; without it every recomposition would build
    // a new ExoPlayer. The context is captured from the first composition only.
    val clock = remember { ElapsedClock(ExoPlayer.Builder(context).build(), scope) }
    // The effect is keyed on the URL, so a new URL restarts it and sets the new source, while the
    // same URL is not reloaded on recomposition.
    LaunchedEffect(clock, audioUrl) {
        // A null or blank URL leaves the current source untouched.
        if (!audioUrl.isNullOrBlank()) {
            clock.setSource(audioUrl)
            // autoPlay is read only when the effect runs and is not a key, so changing it alone
            // later does not start playback.
            if (autoPlay) {
                // Playback is requested first. Then the playing state, the player's playing flag
                // and progress updates are all switched on in the same pass.
                PlaybackAction(clock, 1).invoke()
                clock.playing.value = true
                clock.setPlayingState(true)
                clock.progressUpdates = true
            }
        }
    }
    // The effect is keyed on the clock alone, so disposal happens when the composable leaves, not
    // when the URL changes.
    DisposableEffect(clock) {
        onDispose {
            // Progress updates and the enabled state are switched off before the release below.
            clock.progressUpdates = false
            clock.enabled.value = false
            // A player already released after idling (visible) is not released again.
            if (!clock.visible) clock.player.release()
        }
    }
    return clock
}

/**
 * The song's progress bar under a clock's player bar: the share of [durationSec] played; a tap on it
 * (TimedFlowCollector) or a drag along it (ProgressListener) seeks the clock there.
 */
@Composable
fun SeekBar(clock: ElapsedClock, durationSec: Double?) {
    // A null duration counts as 0 ms; 3.5 s becomes 3500 ms.
    val durationMs = ((durationSec ?: 0.0) * 1000).toLong()
    val position by clock.positionMs
    // For example, 1750 ms of 3500 ms gives 0.5. Positions past the end clamp to 1, and a zero
    // duration shows an empty bar instead of dividing by zero.
    val played = if (durationMs > 0) (position.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    Box(
        modifier = Modifier.fillMaxWidth().height(24.dp).padding(horizontal = 20.dp)
            .progressSemantics(played)
            .pointerInput(clock, durationMs) { TimedFlowCollector(clock, durationMs)(this) }
            .pointerInput(clock, durationMs) {
                // Each drag event builds a fresh ProgressListener over this pointer scope and the
                // captured duration. Both pointerInput blocks are keyed on durationMs, so a new
                // duration restarts the detectors and they never seek with a stale length.
                detectHorizontalDragGestures { change, amount -> ProgressListener(clock, this, durationMs).invoke(change, amount) }
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        // The track is drawn first and the played part over it. fillMaxWidth(played) sizes the
        // accent bar, so 0.5 fills half the width.
        Box(Modifier.fillMaxWidth().height(4.dp).background(AppColors.Outline, CircleShape))
        Box(Modifier.fillMaxWidth(played).height(4.dp).background(AppColors.Accent, CircleShape))
    }
}
