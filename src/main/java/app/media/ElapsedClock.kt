/*
 * Wraps one player and mirrors its state into Compose state for the screens. Sources are only
 * recorded by setSource and loaded elsewhere. The player's listener clears or raises the reset
 * flag, stops at the end of the song, and starts position polling while the clock runs. Polling
 * calls updatePosition, which also enforces the range end, and every stop path (pause, stopAtEnd)
 * turns polling off, so no loop outlives playback.
 */
package app.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The audio clock: plays the work's song and is the time base of the editor preview (PreviewController
 * follows its position) and of the subtitle editor, which plays one line's range
 * ([segmentStartMs] to [segmentEndMs]) and stops at its end.
 *
 * [playing] is the play state the screens show, [isRunning] whether the clock was started and not
 * paused since, [positionMs] the position last published by [updatePosition] (every 100 ms while
 * [progressUpdates] is on).
 */
class ElapsedClock(
    @JvmField val player: ExoPlayer,
    private val scope: CoroutineScope,
) {
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val positionMs: MutableState<Long> = mutableStateOf(0L)

    /** The range being played, in ms; null when the whole song plays. */
    @JvmField var segmentStartMs: Long? = null
    /**
     * Only the end is checked here, by updatePosition; a null end lets the song play to its
     * natural end.
     */
    @JvmField var segmentEndMs: Long? = null

    /** Set when playback stopped at the end of the range or of the song. */
    @JvmField var reachedEnd = false

    /** Set while the user drags the progress bar; published positions wait until it is cleared. */
    @JvmField var userSeeking = false

    /** The source set last, loaded by the next play. */
    @JvmField var pendingUri: String? = null

    /** True while a source is set but not yet loaded into the player. */
    var pendingLoad by mutableStateOf(false)

    /** Called when the player fails to load the source, so its URL can be fetched again. */
    var sourceCallback: (() -> Unit)? = null

    /** Set by a player error; DelayedResetCoroutine resets the player when it is still set 5 s on. */
    val needsReset: MutableState<Boolean> = mutableStateOf(false)

    /** False once the screen using the clock is gone; an idle clock is then released. */
    val enabled: MutableState<Boolean> = mutableStateOf(true)

    /** Set when the player was released after idling (idleTimeout); the screen then puts a new clock in its place. */
    var visible = false

    /**
     * Cleared by pause and stopAtEnd; while it is false, a player that starts playing does not
     * start polling.
     */
    var isRunning = false

    var completed = false

    private var progressJob: Job? = null

    /** Starts or stops the position updates of [pollingLoopCoroutine]. */
    var progressUpdates: Boolean
        get() = progressJob?.isActive == true
        set(value) {
            if (value) {
                // Launching only when no loop is active keeps a second call from starting a second
                // poller.
                if (progressJob?.isActive != true) {
                    progressJob = scope.launch { pollingLoopCoroutine(this@ElapsedClock) }
                }
            } else {
                progressJob?.cancel()
                progressJob = null
            }
        }

    init {
        player.addListener(
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // Reaching READY clears a pending reset, so a recovery within the 5 s
                        // leaves the delayed reset nothing to do.
                        Player.STATE_READY -> needsReset.value = false
                        Player.STATE_ENDED -> stopAtEnd()
                        else -> Unit
                    }
                }

                // The position is published while the started clock's player plays.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying && isRunning) progressUpdates = true
                }

                override fun onPlayerError(error: PlaybackException) {
                    needsReset.value = true
                    // The callback runs before the reset is scheduled, so a fresh URL can be
                    // requested while the reset waits.
                    sourceCallback?.invoke()
                    scope.launch { delayedResetCoroutine(this@ElapsedClock) }
                }
            }
        )
        // Prepared once, so each source set on it later (PlaybackAction) loads and plays at once.
        player.prepare()
    }

    fun isPlaying(): Boolean = player.isPlaying

    fun isReady(): Boolean = pendingUri != null

    /** The player's position in ms, 0 before a source is loaded. */
    fun elapsedMillis(): Long = player.currentPosition

    fun setSource(url: String) {
        pendingUri = url
        // pendingLoad is Compose state, so screens recompose when a source is waiting.
        pendingLoad = true
    }

    fun setPlayingState(running: Boolean) {
        isRunning = running
    }

    fun pause() {
        player.pause()
        playing.value = false
        isRunning = false
        progressUpdates = false
        // Polling is turned off before the last publish, so the paused position is written once
        // and no later tick overwrites it; with the player paused, the range check in
        // updatePosition cannot fire.
        updatePosition()
    }

    fun seekTo(positionMs: Long) {
        // Negative targets clamp to 0, for example -300 seeks to 0; the position is published at
        // once, even while userSeeking is set.
        val target = maxOf(0L, positionMs)
        player.seekTo(target)
        this.positionMs.value = target
        reachedEnd = false
    }

    /** Publishes the player's position; past the end of the range, playback stops there. */
    fun updatePosition() {
        val position = player.currentPosition
        // While the user drags, the bar shows the drag position, so the player's position is held
        // back.
        if (!userSeeking) {
            positionMs.value = position
        }
        val end = segmentEndMs
        // Example: with segmentEndMs 5000 and the player playing at 5040, it pauses and stopAtEnd
        // runs; once paused, the check no longer fires on later calls.
        if (end != null && position >= end && player.isPlaying) {
            player.pause()
            stopAtEnd()
        }
    }

    /** Restores the normal speed after a reset; force also applies it while playing. */
    fun syncSpeed(force: Boolean) {
        if (force || !player.isPlaying) {
            player.setPlaybackSpeed(1f)
        }
    }

    /** Moves the player back to the published position after a reset. */
    fun syncPosition(force: Boolean) {
        val target = positionMs.value
        // Drift up to 200 ms is tolerated: with 10000 published and the player at 10150 the seek
        // is skipped, at 10250 it seeks back.
        if (force || Math.abs(player.currentPosition - target) > 200L) {
            player.seekTo(target)
        }
    }

    private fun stopAtEnd() {
        // Paused, the player waits for play after a seek past the end instead of playing on unseen.
        player.pause()
        reachedEnd = true
        completed = true
        playing.value = false
        isRunning = false
        progressUpdates = false
        // The published position is the player's own, which can be slightly past the range end
        // rather than the end itself.
        positionMs.value = player.currentPosition
    }

    /**
     * toMillisRange examples: (-0.5, 3.0) gives (0, 3000) and (0.0, 0.0) gives (0, 50); toLong
     * truncates toward zero.
     */
    companion object {
        /**
         * A line's range in ms as the line playback stores it: the start floored at 0, the end at
         * least 50 ms after the start.
         */
        @JvmStatic
        fun toMillisRange(start: Double, end: Double): Pair<Long, Long> =
            Pair(maxOf(0L, (start * 1000).toLong()), (maxOf(start + 0.05, end) * 1000).toLong())
    }
}
