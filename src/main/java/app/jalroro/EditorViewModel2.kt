/*
 * Turns polled timeline responses into the editor's UI state, following a single-shot image redraw
 * and single or batch video jobs from one poll to the next. applyTimeline matches slots to video
 * shots by storyboard id, settles which shot is being redrawn, derives video progress and failure
 * toasts, and writes one new EditorUiState. State that must survive between polls lives in mutable
 * fields that onNewTaskSubmitted primes before startTimelinePolling launches a TimelineLoader.
 * clearCoverAndReload and checkExport refresh the cover and hand items to ImagePrefetchJob for
 * gallery saving.
 */
package app.jalroro

import android.app.Application
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppComponents
import app.diagnostics.DiagnosticLog
import app.solrotia.ui.coverDir as coverCacheDir
import app.network.ErrorMessages
import app.sync.Gate
import app.work.Closer
import network.NetworkFactory
import com.belvirix.solrotia.core.net.AiImageTimelineResponse
import com.belvirix.solrotia.core.net.AiVideoShotDto
import com.belvirix.solrotia.core.net.ExportCheckRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Editor ViewModel: applies polled timelines to the shot list and tracks single-shot image
 * redraws and video jobs.
 */
class EditorViewModel2(
    app: Application,
) : AndroidViewModel(app), EditorRepository {

    /** Set while a batch of videos is in progress. */
    internal var batchVideoActive = false
    /**
     * Shot whose video was submitted alone; applyTimeline clears it once that shot has a video or
     * a counted failure.
     */
    internal var singleVideoTargetIndex: Int? = null
    /** The targeted single video has been seen busy on the server. */
    internal var singleVideoStarted = false
    /**
     * Elapsed-realtime ms until which a single-video target not yet seen busy is still awaited;
     * set 20 s ahead on submission and reset to 0 when the target clears.
     */
    internal var singleVideoGraceDeadline = 0L
    /**
     * Client-side redraw request, kept until the server shows its slot in flight and then
     * finished, or until terminalFallbackAtMs passes unseen; each applyTimeline call replaces or
     * clears it.
     */
    internal var pendingRedraw: PendingImageRetry? = null
    /** The same pending redraw, under the name the failed-image retry sets it by. */
    internal var pendingSingleShot: PendingImageRetry?
        get() = pendingRedraw
        set(value) {
            pendingRedraw = value
        }
    /**
     * Elapsed-realtime ms 20 s after the latest submission, logged as the time left to await a new
     * job.
     */
    @JvmField var newTaskDeadline = 0L
    /**
     * Elapsed-realtime ms when waiting on the latest submission ends: 20 min after an image task,
     * 10 min after a video task; null before any submission.
     */
    @JvmField var pollDeadline: Long? = null
    /**
     * Set true by onNewTaskSubmitted, which logs it as forcing the next timeline refresh.
     */
    internal var forceNextTimelineRefresh = false
    /**
     * Cancelled by startTimelinePolling before a new loader starts, so this ViewModel runs at most
     * one loader at a time.
     */
    private var timelineJob: Job? = null
    /** Number of failed videos already reported to the user. */
    internal var shownVideoFailures = 0
    @JvmField var secondaryJob: Job? = null

    /**
     * container below holds this same instance.
     */
    val components: AppComponents = AppComponents.getInstance(app)
    fun appContext(): Application = getApplication()
    /** The application, under the name the Java callers use. */
    fun e(): Application = getApplication()
    @JvmField val container: AppComponents = components

    /**
     * A blank id makes requestRefresh and startTimelinePolling do nothing.
     */
    @JvmField var workId: String = ""

    /**
     * Stored as Any but read through getPendingCache as Int counts, so only Int values may be put
     * here.
     */
    private val pendingCache = ConcurrentHashMap<String, Any>()
    /** Failed gallery saves per key (ImagePrefetchJob gives up on a key after 3). */
    @Suppress("UNCHECKED_CAST")
    internal fun getPendingCache(): MutableMap<String, Int> = pendingCache as MutableMap<String, Int>
    @JvmField val gate = V1.H_2()

    /**
     * Starts with the first flag true, two empty lists, "9:16", four zero counters, status "EMPTY"
     * and a default SubtitleStyle.
     */
    val uiStateFlow: MutableStateFlow<EditorUiState> = sharedStateFlow(
        EditorUiState(
            true, "", null, null, emptyList<Any>(), emptyList<Any>(), "9:16", 0, 0, 0, 0, false, null, false, "EMPTY",
            null, null, 0, SubtitleStyle(), null, null, false, false, false, null, false, false, null,
        )
    )
    /** The same flow; a U4.X_2 (StateFlowImpl) underneath, as the Java callers hold it. */
    @JvmField val uiState: MutableStateFlow<EditorUiState> = uiStateFlow
    /**
     * Read-only view for observers; every write goes through uiStateFlow.
     */
    val state: StateFlow<EditorUiState> = uiStateFlow.asStateFlow()
    /**
     * Closed in onCleared.
     */
    private val closer = Closer(0)

    internal fun applyTimeline(response: AiImageTimelineResponse, videoShots: List<AiVideoShotDto>) {
        // Slots of any other type are dropped and produce no shot.
        val slots = response.slots.filterIsInstance<com.belvirix.solrotia.core.net.TimelineSlotDto>()
        // Index of the shot a running single-image redraw targets, as reported by the server.
        val serverRedrawIndex: Int? = if (response.jobKind == "singleRegenerate") {
            val target = response.singleShotTarget
            if (listOf("PENDING", "RUNNING").contains(response.status.uppercase()) && target != null) {
                val shotId = target.targetPhotoID?.takeIf { !it.isBlank() }
                if (shotId != null) {
                    slots.firstOrNull { it.storyboardShotId == shotId }?.index ?: target.targetPhotoIndex
                } else {
                    target.targetPhotoIndex
                }
            } else {
                null
            }
        } else {
            null
        }

        val pending = pendingRedraw
        val now = SystemClock.elapsedRealtime()
        // The client's pending redraw outranks the server's index. Its slot is found by shot id,
        // else by fallbackIndex; a PENDING or RUNNING slot marks it observed in flight, an
        // unobserved one keeps waiting until its deadline, and anything else clears it. Example:
        // pending on fallback 2, observed earlier, slot 2 now SUCCEEDED: pending becomes null and
        // the target is serverRedrawIndex.
        val resolution = if (pending != null) {
            val shotId = pending.storyboardShotId
            val slot = slots.firstOrNull { it.storyboardShotId == shotId }
                ?: slots.firstOrNull { it.index == pending.fallbackIndex }
            val index = slot?.index ?: pending.fallbackIndex
            val slotStatus = slot?.status?.uppercase()
            if (slotStatus in listOf("PENDING", "RUNNING")) {
                SingleShotResolution(index, PendingImageRetry(shotId, pending.fallbackIndex, true, pending.terminalFallbackAtMs))
            } else if (!pending.observedInFlight && now < pending.terminalFallbackAtMs) {
                // Keep waiting for the server to pick up the redraw until the deadline passes.
                SingleShotResolution(index, pending)
            } else {
                SingleShotResolution(serverRedrawIndex, null)
            }
        } else {
            SingleShotResolution(serverRedrawIndex, null)
        }
        pendingRedraw = resolution.pending

        // Video shots without a storyboard id cannot be matched; with duplicate ids the later
        // entry wins.
        val videoByShotId = videoShots
            .filter { val id = it.storyboardShotId; id != null && !id.isBlank() }
            .associateBy { it.storyboardShotId }

        val redrawIndex = resolution.targetIndex
        val shots = slots.map { slot ->
            // While one shot is redrawn, other in-flight slots that already have an image count as done.
            val status = if (redrawIndex != null && slot.index != redrawIndex &&
                listOf("RUNNING", "PENDING").contains(slot.status.uppercase())
            ) {
                val url = slot.imageUrl
                if (url != null && !url.isBlank()) "SUCCEEDED" else slot.status
            } else {
                slot.status
            }
            val video = slot.storyboardShotId?.let { videoByShotId[it] }
            // Video statuses are compared in exact lower case, unlike slot statuses.
            val videoReady = video?.videoStatus == "success" && !video?.videoUrl.isNullOrBlank()
            val videoBusy = video?.videoStatus == "queued" || video?.videoStatus == "processing"
            // The slot's image is preferred and the video's image fills in; blank URLs count as
            // missing.
            val imageUrl = slot.imageUrl?.takeIf { !it.isBlank() }
                ?: video?.imageUrl?.takeIf { !it.isBlank() }
            val absoluteImageUrl = imageUrl?.let { absoluteUrl(it) }
            val videoUrl = if (videoReady) absoluteUrl(video!!.videoUrl!!) else null
            val videoWidth = if (videoReady) video!!.sourceLeadInSec else 0.0
            val videoHeight = if (videoReady) video!!.sourceStartDelaySec else 0.0
            // Failures whose error code ErrorMessages suppresses are not counted as failed.
            val videoFailed = video?.videoStatus == "failed" && !ErrorMessages.isSuppressed(video?.videoErrorCode)
            // The reason is staleReason, or the status itself when it is needs_keyframe_asset.
            val needsKeyframe = video?.videoStatus in listOf("stale", "needs_keyframe_asset")
            val reason = video?.staleReason ?: video?.videoStatus?.takeIf { it == "needs_keyframe_asset" }
            val videoError = video?.videoErrorCode
            EditorShot(
                slot.index, status, absoluteImageUrl, slot.storyboardShotId, slot.coreDescription, slot.generationMode,
                slot.startTime, slot.endTime, videoUrl, videoWidth, videoHeight, videoReady, videoBusy, videoFailed,
                needsKeyframe, reason, videoError,
            )
        }

        // Shots with an image that are not FAILED count as completed.
        val availableImages = shots.count { it.imageUrl != null && !it.status.equals("FAILED", ignoreCase = true) }
        // A failure on the shot currently being redrawn is not reported.
        val failedSlot = slots.firstOrNull {
            it.status.equals("FAILED", ignoreCase = true) && (redrawIndex == null || it.index != redrawIndex)
        }
        // Only the first reportable failed slot is surfaced.
        val failedIndex = failedSlot?.index
        val failedMessage = failedSlot?.errorMessage
        val readyVideos = shots.count { it.hasVideo }

        // Once the target shot is seen generating, singleVideoStarted stays set, so its finished
        // video or failure counts as done at once; before that, it only counts after
        // singleVideoGraceDeadline.
        var targetIndex = singleVideoTargetIndex
        if (targetIndex != null) {
            val target = shots.firstOrNull { it.index == targetIndex }
            if (target != null && target.videoGenerating) {
                singleVideoStarted = true
            }
        }
        val graceOver = singleVideoStarted || SystemClock.elapsedRealtime() >= singleVideoGraceDeadline
        val wasBatchActive = batchVideoActive
        val anyVideoBusy = shots.any { it.videoGenerating }
        // digital_human shots count as settled without a video.
        val allVideoSettled = shots.all { it.hasVideo || it.videoFailed || it.generationMode == "digital_human" }
        val target = targetIndex?.let { index -> shots.firstOrNull { it.index == index } }
        val targetDone = graceOver && target != null && (target.hasVideo || target.videoFailed)
        // Needs at least one video, so a timeline with no videos is never all-ready.
        val allVideoReady = shots.any { it.hasVideo } && !anyVideoBusy && allVideoSettled

        // Example: target 4 was seen processing and now has a video: targetDone, index cleared,
        // videoBusy false. Without a target, a batch seen active earlier stays active while any
        // shot is unsettled, even if none is busy at this poll.
        val progress = if (targetIndex != null) {
            if (targetDone) {
                targetIndex = null
            }
            VideoProgress(!targetDone, targetIndex, false, allVideoReady)
        } else {
            val batchActive = (wasBatchActive || anyVideoBusy) && !allVideoSettled && shots.isNotEmpty()
            VideoProgress(anyVideoBusy || batchActive, null, batchActive, allVideoReady)
        }
        // Clearing the target also resets its started flag and deadline, so the next single
        // submission starts fresh.
        singleVideoTargetIndex = progress.singleShotVideoIndex
        if (singleVideoTargetIndex == null) {
            singleVideoStarted = false
            singleVideoGraceDeadline = 0L
        }
        batchVideoActive = progress.batchVideoActive

        // videoTotal counts every shot with any video activity.
        val videoShotCount = shots.count { it.hasVideo || it.videoGenerating || it.videoFailed }
        val failedVideos = shots.count { it.videoFailed }
        val auditFailure = shots.any { shot ->
            val error = shot.videoErrorCode
            shot.videoFailed && (error != null && error.contains("Audit", ignoreCase = true) ||
                error != null && error.startsWith("media_review_"))
        }
        // A toast appears only when failures rise past shownVideoFailures, e.g. 1 shown and 3 now
        // failed gives a toast for 3 and stores 3; otherwise the earlier toast is kept. Audit or
        // media_review_ error codes pick the other plural string.
        val toast = if (failedVideos > shownVideoFailures) {
            shownVideoFailures = failedVideos
            if (auditFailure) {
                getApplication<Application>().resources.getQuantityString(2131427336, failedVideos, failedVideos)
            } else {
                getApplication<Application>().resources.getQuantityString(2131427335, failedVideos, failedVideos)
            }
        } else {
            uiStateFlow.value.toast
        }

        val current = uiStateFlow.value
        // A non-positive plan falls back to the shot count; a blank aspect ratio keeps the current
        // one.
        val planned = if (response.plannedImages <= 0) shots.size else response.plannedImages
        val aspectRatio = if (response.aspectRatio.isBlank()) uiStateFlow.value.aspectRatio else response.aspectRatio
        val updated = current.copy(
            shots = shots,
            aspectRatio = aspectRatio,
            plannedImages = planned,
            completedImages = availableImages,
            videoTotal = videoShotCount,
            videoDone = readyVideos,
            videoBusy = progress.videoBusy,
            singleShotVideoIndex = progress.singleShotVideoIndex,
            allVideoReady = progress.allVideoReady,
            timelineStatus = response.status,
            failedIndex = failedIndex,
            failedErrorMessage = failedMessage,
            singleShotRedrawIndex = redrawIndex,
            toast = toast,
        )
        uiStateFlow.value = updated

        // Logged as index:status pairs so the slot statuses can be compared with the statuses
        // shown.
        val slotsText = slots.joinToString(prefix = "[", postfix = "]") { "${it.index}:${it.status}" }
        val shotsText = shots.joinToString(prefix = "[", postfix = "]") { "${it.index}:${it.status}" }
        DiagnosticLog.info(
            "EditorViewModel.applyTimeline workId=$workId inputStatus=${response.status} slots=$slotsText" +
                " appliedShots=$shotsText resultSingleShotRedrawIndex=${updated.singleShotRedrawIndex}" +
                " resultTimelineStatus=${updated.timelineStatus} resultVideoBusy=${updated.videoBusy}"
        )
    }

    /** Hash of the URL without query and fragment, with scheme and host lower-cased. */
    internal fun normalizedUrlHash(url: String): Int = runCatching {
        val uri = URI(url)
        "${uri.scheme.orEmpty().lowercase()}://${uri.host.orEmpty().lowercase()}${uri.rawPath.orEmpty()}"
    }.getOrElse { url.substringBefore('?').substringBefore('#') }.hashCode()

    /** Drops the cached cover of this work, shows the server's cover and saves it. */
    internal suspend fun clearCoverAndReload() {
        // A failed fetch or a missing cover returns before the cache is touched; a failed delete
        // is ignored and the server URL is still shown and saved.
        val detail = runCatching { components.cacheQueue.fetchAudioContext(workId) }.getOrNull() ?: return
        val coverUrl = detail.coverUrl ?: return
        runCatching { coverCacheDir(getApplication<Application>(), workId).deleteRecursively() }
        uiStateFlow.value = uiStateFlow.value.copy(coverUrl = coverUrl, serverCoverUrl = coverUrl)
        checkExport(listOf(SaveItem("cover", coverUrl)))
    }

    override fun onCleared() {
        // Releases whatever the closer holds when the ViewModel goes away.
        closer.close()
    }

    /** Saves the items to the gallery when auto-save is enabled and storage may be written. */
    suspend fun checkExport(items: List<SaveItem>) {
        if (items.isEmpty()) return
        val context = getApplication<Application>()
        // A failed preference read counts as auto-save on.
        val autoSave = runCatching { components.preferences.autoSaveToGallery.first() }.getOrDefault(true)
        if (!autoSave) return
        // Below API 29, gallery writes need WRITE_EXTERNAL_STORAGE granted; 0 is
        // PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 29 &&
            context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0
        ) {
            return
        }
        // Null when the export check fails; ImagePrefetchJob receives it as is.
        val watermarkRequired = runCatching {
            components.api.checkExport(ExportCheckRequest(workId)).watermark
        }.getOrNull()
        // A failed read gives an empty set, so no item is treated as already saved.
        val savedKeys = runCatching { components.downloadQueue.savedKeys() }.getOrDefault(emptySet())
        withContext(Dispatchers.IO) {
            // The prefetch runs on the IO dispatcher while this call suspends until it finishes.
            ImagePrefetchJob(items, this@EditorViewModel2, savedKeys, watermarkRequired, context).prefetch()
        }
    }

    /** Shot shown at [time]: by shot timing when known, else by the line spans. */
    fun shotAt(time: Double): EditorShot? {
        val shots = uiStateFlow.value.shots.filterIsInstance<EditorShot>()
        if (shots.isEmpty()) return null
        // Only shots with both times and end after start count as timed.
        val timed = shots.filter { shot ->
            val end = shot.endSec
            shot.startSec != null && end != null && end > shot.startSec!!
        }
        if (timed.isNotEmpty()) {
            // Example: timed shots [0,5) and [5,9): time 9.5 gives the second (last started), time
            // -1 gives the first.
            return timed.firstOrNull { time >= it.startSec!! && time < it.endSec!! }
                ?: timed.lastOrNull { time >= it.startSec!! }
                ?: timed.first()
        }
        val lines = uiStateFlow.value.lines.filterIsInstance<app.ai.LyricLine>()
        var index = 0
        if (lines.isNotEmpty() && lines.any { it.endSec > it.startSec }) {
            val found = lines.indexOfFirst { time <= it.endSec && it.startSec <= time }
            index = (if (found < 0) 0 else found).coerceIn(0, shots.size - 1)
        }
        return shots.getOrNull(index)
    }

    fun onNewTaskSubmitted(kind: MediaType, singleVideoTargetIndex: Int?) {
        // Image tasks are awaited for 20 min, video tasks for 10 min.
        val waitMs = when (kind) {
            MediaType.IMAGE -> 1_200_000L
            MediaType.VIDEO -> 600_000L
        }
        pollDeadline = SystemClock.elapsedRealtime() + waitMs
        forceNextTimelineRefresh = true
        newTaskDeadline = SystemClock.elapsedRealtime() + 20_000L
        if (kind == MediaType.VIDEO) {
            // A video submission with a null index clears any earlier single target; batch state
            // is reset only for a non-null target.
            this.singleVideoTargetIndex = singleVideoTargetIndex
            if (singleVideoTargetIndex != null) {
                batchVideoActive = false
                singleVideoStarted = false
                singleVideoGraceDeadline = SystemClock.elapsedRealtime() + 20_000L
                // Shows the target as busy at once, before the first poll confirms it.
                uiStateFlow.value = uiStateFlow.value.copy(videoBusy = true, singleShotVideoIndex = singleVideoTargetIndex)
            }
        }
        val remaining = (newTaskDeadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        DiagnosticLog.info(
            "EditorViewModel.onNewTaskSubmitted workId=$workId kind=$kind singleVideoTargetIndex=$singleVideoTargetIndex" +
                " forceNextTimelineRefresh=true awaitNewJobRemainingMs=$remaining"
        )
        // The timeout flag is cleared before polling restarts.
        uiStateFlow.value = uiStateFlow.value.copy(timelineTimedOut = false)
        startTimelinePolling()
    }

    /** A task the editor's dialogs submitted (a single shot's video): as onNewTaskSubmitted. */
    fun submitPendingTask(kind: MediaType, singleVideoTargetIndex: Int?) = onNewTaskSubmitted(kind, singleVideoTargetIndex)

    /** After the subtitle sheet saved its lines: the editor reloads them (requestRefresh). */
    fun confirmPending() = requestRefresh()

    fun requestRefresh() {
        if (workId.isBlank()) return
        // Runs in viewModelScope, so the load stops when the ViewModel is cleared.
        viewModelScope.launch { loadShotsCoroutine() }
    }

    fun startTimelinePolling() {
        if (workId.isBlank()) return
        // Cancelling first keeps an older loader from writing state after the new one starts.
        timelineJob?.cancel()
        timelineJob = viewModelScope.launch {
            TimelineLoader(this@EditorViewModel2)()
        }
    }

    companion object {
        /** Resolves a server-relative path against the server base URL. */
        fun absoluteUrl(path: String): String {
            // Any path starting with "http", https included, is returned unchanged; otherwise
            // trailing slashes of the base URL are trimmed and the path appended, so "/img/1.png"
            // needs its leading slash.
            if (path.startsWith("http")) {
                return path
            }
            return NetworkFactory.getBaseUrl().trimEnd('/') + path
        }
    }
}
