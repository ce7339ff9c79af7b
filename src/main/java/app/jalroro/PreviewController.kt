/*
 * Drives a video preview from a global timeline position using two silent ExoPlayer instances,
 * each with its own PlayerView, reading through one shared disk cache. syncToPosition finds the
 * segment under the position and converts it to a local media time. It then reuses the slot
 * already bound to that segment's key or rebinds another through bindSegment. Next it shows only
 * the active view and keeps the player's position in step by seeking or by nudging playback speed.
 * It also binds the spare slot to the next segment early. Listeners are told about active-flag
 * changes and about bound prefetched keys.
 */
package app.jalroro

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import app.chips.ResultForwarder
import app.editor.ui.SwitchedAction
import kotlin.ranges.coerceIn
import app.network.ApiConfig
import app.jalroro.PreviewCacheShared as SharedInstances
import com.belvirix.solrotia.R
import java.io.File
import java.util.Collections
import java.util.LinkedHashSet

class PreviewController(context: Context) {
    /**
     * Exactly two slots are built here, and syncToPosition relies on having a spare slot besides
     * the active one.
     */
    @JvmField val slots = ArrayList<PlayerSlot>().apply {
        val inflater = LayoutInflater.from(context)
        val cacheDataSourceFactory = CacheDataSource.Factory()
        // The preview cache is created once and shared by every controller.
        val cache = synchronized(SharedInstances) {
            SharedInstances.previewCache ?: SimpleCache(
                File(context.applicationContext.cacheDir, "preview_video_cache"),
                LeastRecentlyUsedCacheEvictor(536870912L),
                StandaloneDatabaseProvider(context.applicationContext)
            ).also { SharedInstances.previewCache = it }
        }
        // On a cache read error the factory falls back to the HTTP upstream instead of failing
        // playback.
        cacheDataSourceFactory
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .setCacheKeyFactory(SharedInstances.cacheKeyFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val dataSourceFactory = DefaultMediaSourceFactory(cacheDataSourceFactory)
        repeat(2) {
            // Volume zero plus disabled audio tracks keep the preview players silent; CLOSEST_SYNC
            // is the default seek mode until a segment needs exact offsets.
            val exoPlayer = ExoPlayer.Builder(context)
                .setMediaSourceFactory(dataSourceFactory)
                .build()
                .apply {
                    volume = 0.0f
                    trackSelectionParameters = trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
                        .build()
                    repeatMode = Player.REPEAT_MODE_OFF
                    setSeekParameters(SeekParameters.CLOSEST_SYNC)
                }
            // Views start fully transparent and are shown only once their player is ready; keeping
            // content on reset avoids a blank frame when a slot is rebound.
            val playerView = (inflater.inflate(R.layout.item_preview_player, null) as PlayerView).apply {
                setKeepContentOnPlayerReset(true)
                setPlayer(exoPlayer)
                alpha = 0.0f
            }
            PlayerSlot(exoPlayer, playerView).also { slot ->
                exoPlayer.addAnalyticsListener(CompletionListener(slot))
                exoPlayer.addListener(PlayerListener(slot, this@PreviewController))
                add(slot)
            }
        }
    }
    /**
     * The set is synchronized because it is shared through failedKeys; bindSegment removes a key
     * when that key is bound.
     */
    val prefetchedKeys = Collections.synchronizedSet(LinkedHashSet<String>())
    /** The prefetched keys (the same set), as the eviction listener (SwitchedAction case 7) reads them. */
    @JvmField val failedKeys: MutableSet<String> = prefetchedKeys
    var currentKey = ""
    @JvmField var segments: List<VideoEntry> = emptyList()
    @JvmField var stateListener: ResultForwarder? = null
    @JvmField var evictionListener: SwitchedAction? = null
    var active = false

    /**
     * Binds a slot to a segment: title holds the segment's key, subtitle its URL. Binding resets
     * the slot's prepared, flagged and in-delay state, then prepares the resolved URL paused at
     * position, with negative positions clamped to zero.
     */
    fun bindSegment(slot: PlayerSlot, segment: VideoEntry, position: Long) {
        val segmentUrl = segment.baseUrl()

        // Already bound to this segment and not flagged.
        if (slot.title == segmentUrl && !slot.isMuted) {
            return
        }

        val safeUrl = segment.url

        // A flagged slot on the same segment is only rebound when its URL changed.
        val isSameUrl = slot.title == segmentUrl
        val isDifferentUrl = slot.subtitle != safeUrl
        if (isSameUrl && (!slot.isMuted || isDifferentUrl).not()) {
            return
        }

        // Record the new assignment.
        slot.title = segmentUrl
        slot.subtitle = safeUrl
        slot.isPrepared = false
        slot.isMuted = false
        slot.isLooping = false

        // Binding a prefetched key notifies the eviction listener.
        if (prefetchedKeys.remove(segmentUrl)) {
            evictionListener?.invoke()
        }

        val finalUrl = ApiConfig.resolveUrl(safeUrl)
        val mediaItem = MediaItem.fromUri(finalUrl)

        slot.viewModel.apply {
            setMediaItem(mediaItem)
            prepare()

            // The seek mode depends on the segment's source offsets.
            val hasSourceAdjustments = (segment.sourceLeadInSec > 0.0 || segment.sourceStartDelaySec > 0.0)
            // EXACT is needed when offsets apply, since CLOSEST_SYNC would land on a keyframe and
            // lose the sub-second offset.
            val seekMode = if (hasSourceAdjustments) SeekParameters.EXACT else SeekParameters.CLOSEST_SYNC
            setSeekParameters(seekMode)

            val clampedPosition = maxOf(0L, position)
            seekTo(clampedPosition)
            playWhenReady = false
        }
    }

    /**
     * Segments are matched on half-open intervals [start, end). Local time is the position past
     * start, less the start delay and clamped at zero, plus the lead-in. Example: start 10, delay
     * 2, lead-in 1, position 11 gives local time 1 s and an in-delay state; position 15 gives 4 s.
     */
    fun syncToPosition(globalPositionSec: Double, isPlaying: Boolean) {
        val now = SystemClock.elapsedRealtime()
        val segment = segments.firstOrNull { globalPositionSec >= it.start && globalPositionSec < it.end }

        if (segment == null) {
            // No segment at this position: hide and pause every player.
            for (slot in slots) {
                if (slot.playerView.alpha != 0f) slot.playerView.alpha = 0f
                slot.viewModel.pause()
            }
            currentKey = ""
            updateActive(false)
            return
        }

        val targetKey = segment.baseUrl()
        val targetDelaySec = segment.sourceStartDelaySec
        val delaySec = segment.sourceLeadInSec
        val localTimeSec = maxOf(0.0, globalPositionSec - segment.start - targetDelaySec) + delaySec
        val delayMs = 1000.0
        val isInDelaySmear = globalPositionSec - segment.start < targetDelaySec

        // Reuse the slot already holding this segment, otherwise recycle one.
        val activeSlot = slots.find { it.title == targetKey }?.also {
            if (it.isMuted && it.subtitle != segment.url) {
                bindSegment(it, segment, (localTimeSec * delayMs).toLong())
            }
        } ?: run {
            // Recycling prefers a slot not showing the current segment, so the visible player is
            // not torn down; slot 0 is the fallback.
            val recycledSlot = slots.firstOrNull { it.title != currentKey } ?: slots[0]
            bindSegment(recycledSlot, segment, (localTimeSec * delayMs).toLong())
            recycledSlot
        }

        // A flagged slot hides every player.
        if (activeSlot.isMuted) {
            for (slot in slots) {
                if (slot.playerView.alpha != 0f) slot.playerView.alpha = 0f
                slot.viewModel.pause()
            }
            currentKey = ""
            updateActive(false)
            return
        }

        val isPlayerReadyOrPlaying = activeSlot.isPrepared || activeSlot.viewModel.playbackState == Player.STATE_READY
        // The listener is told true only while playing and the active player is buffering.
        val shouldPlay = isPlaying && activeSlot.viewModel.playbackState == Player.STATE_BUFFERING
        updateActive(shouldPlay)

        // Show the active player and hide the others.
        if (isPlayerReadyOrPlaying) {
            for (slot in slots) {
                if (slot !== activeSlot && slot.playerView.alpha != 0f) {
                    slot.playerView.alpha = 0f
                    slot.viewModel.pause()
                }
            }
            if (activeSlot.playerView.alpha != 1f) activeSlot.playerView.alpha = 1f

            // On switching to a new segment, the player reseeks only when it is more than 200 ms
            // off the target, to avoid a needless seek on a prefetched slot.
            if (currentKey != segment.baseUrl()) {
                currentKey = segment.baseUrl()
                val positionDrift = Math.abs(activeSlot.viewModel.currentPosition - (localTimeSec * delayMs).toLong())

                if (positionDrift > 200L) {
                    activeSlot.viewModel.seekTo((localTimeSec * delayMs).toLong())
                    activeSlot.positionMs = now
                }
            }
        }

        val finalSeekMode = if ((delaySec > 0.0) || (targetDelaySec > 0.0))
            SeekParameters.EXACT
        else
            SeekParameters.CLOSEST_SYNC
        activeSlot.viewModel.setSeekParameters(finalSeekMode)

        // Entering the delay window pauses and seeks once; isLooping records that the slot is
        // already in the window, so later calls skip this.
        if (isInDelaySmear && !activeSlot.isLooping) {
            activeSlot.viewModel.pause()
            activeSlot.viewModel.seekTo((localTimeSec * delayMs).toLong())
            activeSlot.positionMs = now
        }
        activeSlot.isLooping = isInDelaySmear

        val videoDuration = activeSlot.viewModel.duration
        // Targets are clamped 40 ms before the media's end: with duration 5000 ms and local time
        // 4980 ms, safeTime becomes 4960.
        val exceedsVideoDuration = videoDuration > 0L && (localTimeSec * delayMs).toLong() >= videoDuration - 40
        val safeTime = if (!exceedsVideoDuration) (localTimeSec * delayMs).toLong() else maxOf(0L, videoDuration - 40)

        // A positive drift means the player is ahead of the timeline.
        val driftSec = (activeSlot.viewModel.currentPosition - safeTime) / delayMs
        val smoothSyncAllowed = (isPlaying && !exceedsVideoDuration && !isInDelaySmear)
        // positionMs holds the time of the last seek, so reseeks are throttled to one per 450 ms.
        val positionUpdateElapsed = (now - activeSlot.positionMs) > 450L

        if (!smoothSyncAllowed) {
            activeSlot.viewModel.pause()
            activeSlot.viewModel.setPlaybackParameters(PlaybackParameters(1.0f, activeSlot.viewModel.playbackParameters.pitch))

            // While paused, any drift over 40 ms is corrected by seeking; during
            // paused-but-playing cases such as the delay window, this happens only when the player
            // is ready and the throttle has passed.
            if (Math.abs(driftSec) > 0.04 && (!isPlaying || (activeSlot.viewModel.playbackState == Player.STATE_READY && positionUpdateElapsed))) {
                activeSlot.viewModel.seekTo(safeTime)
                activeSlot.positionMs = now
            }
        } else {
            // Drift over 0.75 s is treated as too large for speed correction and is fixed by a
            // throttled seek at normal speed.
            if (activeSlot.viewModel.playbackState == Player.STATE_READY && Math.abs(driftSec) > 0.75 && positionUpdateElapsed) {
                activeSlot.viewModel.seekTo(safeTime)
                activeSlot.viewModel.setPlaybackParameters(PlaybackParameters(1.0f, activeSlot.viewModel.playbackParameters.pitch))
                activeSlot.positionMs = now
            } else {
                // Small drift is corrected by nudging the playback speed.
                val speedCalc = 1.0 - (driftSec * 0.35).coerceIn(-0.06, 0.06)
                activeSlot.viewModel.setPlaybackParameters(PlaybackParameters(speedCalc.toFloat(), activeSlot.viewModel.playbackParameters.pitch))
            }
        }

        if (smoothSyncAllowed && !activeSlot.viewModel.playWhenReady) {
            activeSlot.viewModel.playWhenReady = true
        }

        // Preload the next segment starting within 12 seconds into the spare slot.
        if (currentKey == segment.baseUrl() && isPlayerReadyOrPlaying) {
            val upcomingSegment = segments.firstOrNull {
                it.baseUrl() != segment.baseUrl() &&
                        it.start > globalPositionSec &&
                        it.start <= globalPositionSec + 12
            }

            // The spare slot is rebound only if it does not already hold the upcoming key.
            val spareSlot = slots.firstOrNull { it !== activeSlot }
            if (upcomingSegment != null && spareSlot != null && spareSlot.title != upcomingSegment.baseUrl()) {
                // The start terms cancel and the delay term clamps to zero, so this is the lead-in
                // in milliseconds; a 1.5 s lead-in gives 1500.
                val prefetchDelay = (maxOf(0.0, upcomingSegment.start - upcomingSegment.start - upcomingSegment.sourceStartDelaySec) + upcomingSegment.sourceLeadInSec) * 1000.0
                bindSegment(spareSlot, upcomingSegment, prefetchDelay.toLong())
            }
        }
    }

    /**
     * The listener is invoked only on a change, so repeated calls with the same value stay silent.
     */
    fun updateActive(isPlaying: Boolean) {
        if (active != isPlaying) {
            active = isPlaying
            stateListener?.invoke(isPlaying)
        }
    }
}
