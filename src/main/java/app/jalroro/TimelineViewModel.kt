package app.jalroro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppComponents
import com.belvirix.solrotia.core.net.AiVideoShotDto
import com.belvirix.solrotia.core.net.TimelineSlotDto
import app.media2.MediaDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

class TimelineViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = AppComponents.instanceLock.get(app)
    private val apiClient = MediaDownloader(app)

    private val _uiState = sharedStateFlow(ExportUiState(0))
    val uiStateFlow: MutableStateFlow<ExportUiState> = _uiState
    /** The export state as the Java callers hold it (a U4.X_2). */
    @JvmField val uiState: U4.X_2 = _uiState as U4.X_2
    var active: Boolean = false
    @JvmField var taskId: String = ""
    var lastUrl: String? = null
    private val _isLoading = sharedStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()
    /** The same flag as the Java callers hold it, read as isLoading and busy. */
    @JvmField val isLoading: U4.X_2 = _isLoading as U4.X_2
    @JvmField val busy: U4.X_2 = isLoading

    /** The container, read as appGraph where the purchase session is reset. */
    @JvmField val appGraph: AppComponents = repository

    /** A choice made while busy, applied by FlushSingerCoroutine (SwitchedAction drops it as pendingRequest: the same value). */
    @JvmField var pendingRequest: Any? = null
    var pendingSelection: Any?
        get() = pendingRequest
        set(value) { pendingRequest = value }
    @JvmField var selection: Any? = null

    /** The application, under the names the Java callers use. */
    fun e(): Application = getApplication()
    fun getAppContext(): Application = getApplication()

    private fun toAbsoluteUrl(url: String): String {
        // Absolute URLs starting with "http" pass through unchanged; anything else becomes
        // root-relative with exactly one leading slash, so "a/b.png" and "//a/b.png" both give
        // "/a/b.png".
        return if (url.startsWith("http")) url else "/" + url.trimStart('/')
    }

    /**
     * Gathers the media URLs known for the current task and returns the first one that points to
     * the same resource as [url] (ignoring query and fragment) but is not [url] itself.
     */
    private suspend fun collectMediaUrls(url: String): String? {
        val normalizedUrl = url.substringBefore('?').substringBefore('#')
        val urls = mutableListOf<String>()
        // Each source is read under runCatching, so a failing fetch only drops its URLs instead of
        // aborting the lookup.
        val videoState = runCatching { repository.api.getAiVideoWorkState(taskId) }.getOrNull()
        videoState?.shots?.filterIsInstance<AiVideoShotDto>()?.forEach { shot ->
            shot.videoUrl?.let { urls += toAbsoluteUrl(it) }
            shot.imageUrl?.let { urls += toAbsoluteUrl(it) }
        }
        val imageTimeline = runCatching { repository.timelineRepository.fetchTimeline(taskId) }.getOrNull()
        imageTimeline?.slots?.filterIsInstance<TimelineSlotDto>()?.forEach { slot ->
            slot.imageUrl?.let { urls += toAbsoluteUrl(it) }
        }
        val job = runCatching { repository.storyboardRepository.fetchAudioContext(taskId) }.getOrNull()
        job?.let {
            (it.audioUrl ?: it.audioOssUrl)?.let { video -> urls += toAbsoluteUrl(video) }
            it.imageUrl?.let { image -> urls += toAbsoluteUrl(image) }
        }
        // Candidates are checked in insertion order (shots, then timeline slots, then audio
        // context), so an earlier source wins. Returns null when nothing matches or the only match
        // equals url exactly.
        return urls.firstOrNull { candidate ->
            candidate.substringBefore('?').substringBefore('#') == normalizedUrl && candidate != url
        }
    }

    fun startPolling() {
        // Clears the flag before the loop starts, so a caller reading it right after this call
        // sees false.
        active = false
        viewModelScope.launch { startPollingLoop() }
    }

    private suspend fun startPollingLoop() {
        // Runs the export inside viewModelScope, so clearing the view model cancels it.
        MvExportTask(this).run(viewModelScope)
    }

    /** A media path of the server as a URL on it; URLs stay as they are. */
    fun resolveUrl(url: String): String = repository.storyboardRepository.toAbsoluteUrl(url)

    /** The subtitle font is being downloaded: the export screen says so while it lasts. */
    fun showFontDownloading() {
        _uiState.value = _uiState.value.copy(phase = ExportStatus.DOWNLOADING, fontProgress = 0f)
    }

    /**
     * Downloads the clips' media, the audio and the cover, then renders the MV (MediaDownloader), the
     * download and render progress going to the export state (DownloadStateUpdater kind 0). A link the
     * server no longer serves is looked up again: in a fresh compose plan (resolveSegmentRef), else
     * among the work's current media URLs (collectMediaUrls).
     */
    suspend fun composeMv(
        aspectRatio: String,
        plan: com.belvirix.solrotia.core.net.MobileComposePlan?,
        audio: String,
        clips: List<app.media2.Slot>,
        subtitles: List<app.media2.Subtitle>,
        style: SubtitleStyle,
        font: app.download.http.FontSource,
        cover: String?,
        watermark: String?,
    ): java.io.File = apiClient.compose(
        taskId, aspectRatio, audio, clips, if (style.visible) subtitles else emptyList(), style, font, cover, watermark,
        { url -> (if (plan == null) null else resolveSegmentRef(plan, url)) ?: collectMediaUrls(url)?.let { resolveUrl(it) } },
        DownloadStateUpdater(this, 0) as (app.media2.DownloadEvent) -> Unit,
    )

    /** Writes the AIGC label into the exported file (AiImplicitLabelWriter). */
    @Suppress("UNCHECKED_CAST")
    suspend fun markAiGenerated(output: java.io.File) {
        val write = AiImplicitLabelWriter(output, this, null) as suspend (CoroutineScope) -> Any?
        coroutineScope { write(this) }
    }

    fun refresh() {
        // Does nothing when the state has no title yet.
        val currentTaskId = _uiState.value.outputPath ?: return
        viewModelScope.launch { loadTimelineFor(currentTaskId) }
    }

    /**
     * Copies the exported video at [path] into the gallery (VideoExporter); success marks it saved
     * and says so, a failure shows why.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadTimelineFor(path: String) {
        val export = VideoExporter(this, path, null) as suspend (CoroutineScope) -> Any?
        val result = runCatching { withContext(Dispatchers.IO) { export(this) } }
        val app = getApplication<Application>()
        _uiState.value = _uiState.value.copy(
            savedToGallery = result.isSuccess || _uiState.value.savedToGallery,
            toast = if (result.isSuccess) {
                app.getString(com.belvirix.solrotia.R.string.export_saved)
            } else {
                result.exceptionOrNull()?.message ?: app.getString(com.belvirix.solrotia.R.string.export_save_album_failed)
            },
        )
    }
}
