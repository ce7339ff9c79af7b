/*
 * Runs one music-video export for the current task and reports progress through the view model's
 * UI state, moving it from LOADING to DONE or FAILED. run loads the project, the image slots and
 * the video shot status, then builds time-bounded Slot clips, either from a server compose plan or
 * from the successful slots. It then chooses subtitles, a font, a cover and an optional watermark,
 * and hands them all to viewModel.composeMv inside MediaExporter.export. Any Throwable raised
 * along the way is caught and turned into a FAILED state that carries its message.
 */
package app.jalroro

import android.util.Log
import app.ai.WorkAudioContext
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.AiVideoShotDto
import com.belvirix.solrotia.core.net.ExportCheckRequest
import com.belvirix.solrotia.core.net.MobileComposeSubtitle
import com.belvirix.solrotia.core.net.TimelineSlotDto
import app.download.http.FontLoadException
import app.download.http.FontResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.Subtitle as FontLoadSubtitle
import app.media2.MediaExporter
import app.media2.Slot
import app.media2.MediaUtils.getImportFileUri as findLocalAudioPath
import app.solrotia.ui.latestCoverUri as findCoverFileUri

/** MV 合成导出协程流程:拉取作品与时间轴 -> 组装片段与字幕 -> 加载字体 -> 导出视频。 */
class MvExportTask(private val viewModel: ExportViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow
        // Replaces the whole state with a fresh one whose phase is LOADING, rather than copying
        // fields from a previous run.
        state.value = ExportUiState(phase = ExportStatus.LOADING)
        try {
            val userInfo = viewModel.repository.storyboard()
            val taskId = viewModel.taskId()
            val audio = userInfo.getProject(taskId)
            // The audio source is a locally imported file for the task if one exists, else the
            // project's audioUrl, else audioOssUrl. If none exists, error throws with a localized
            // message, and the catch block shows that message as the failure text.
            val audioLabel = findLocalAudioPath(viewModel.appContext(), taskId)
                ?: resolveLabel(audio)
                ?: error(viewModel.appContext().getString(R.string.ui_mvNoAudio))
            // A missing or blank project title falls back to a localized default title.
            val plan = audio.getProjectTitle()
                ?.takeIf { it.isNotBlank() }
                ?: viewModel.appContext().getString(R.string.ui_outTitle)

            val response = viewModel.repository.images().generate(taskId)
            // Holds the raw server value, which may be blank, while the UI shows "9:16" in that
            // case. A compose plan, when present, later overwrites both this value and the UI
            // state.
            var aspectRatio = response.aspectRatio
            state.value = state.value.copy(
                aspectRatio = response.aspectRatio.ifBlank { "9:16" }
            )

            val sequencePlan = viewModel.repository.videos().status(taskId)
            // Shots with null or blank ids are dropped, and when two shots share an id,
            // associateBy keeps the last one.
            val timelineBySeq = sequencePlan.shots.filterIsInstance<AiVideoShotDto>()
                .filter { !it.shotId.isNullOrBlank() }
                .associateBy { it.shotId }

            val slots = response.slots.filterIsInstance<TimelineSlotDto>()
                .filter { it.status.equals("SUCCEEDED", ignoreCase = true) }
                .sortedWith(TimelineSlotComparator())
                .mapNotNull { slot ->
                    val asset = slot.shotId?.let { timelineBySeq[it] }
                    // A shot counts as video only when its status is exactly "success", matched
                    // case-sensitively unlike the slot status, and its videoUrl is not blank.
                    val hasVideo = asset?.status == "success" && !asset?.videoUrl.isNullOrBlank()
                    // The slot's own imageUrl is preferred, and the matched shot's imageUrl is
                    // used only when the slot's is blank.
                    val imageUrl = slot.imageUrl?.takeIf { it.isNotBlank() }
                        ?: asset?.imageUrl?.takeIf { it.isNotBlank() }
                    val resolvedImage = imageUrl?.let { viewModel.resolveUrl(it) }
                    // A slot with neither an image nor a video is skipped, for example a slot with
                    // a blank imageUrl whose shot is still pending.
                    if (resolvedImage == null && !hasVideo) return@mapNotNull null
                    // A missing start or end time becomes 0.0, so startSec=null and endSec=3.0
                    // gives a clip from 0.0 to 3.0.
                    Slot(
                        resolvedImage,
                        slot.startSec ?: 0.0,
                        slot.endSec ?: 0.0,
                        if (hasVideo) viewModel.resolveUrl(asset!!.videoUrl!!) else null,
                        if (hasVideo) asset!!.sourceLeadInSec else 0.0,
                        if (hasVideo) asset!!.sourceStartDelaySec else 0.0,
                    )
                }

            // 仅当已有成功生成的视频镜头时才向服务端请求合成计划
            val timeline = if (timelineBySeq.values.any { it.status == "success" }) {
                // require throws if the returned plan names a different task, which fails the
                // export.
                viewModel.repository.api.compose(taskId).also { require(it.taskId == taskId) }
            } else {
                null
            }
            if (timeline != null) {
                aspectRatio = timeline.timeline.aspectRatio
                state.value = state.value.copy(aspectRatio = timeline.timeline.aspectRatio)
            }

            val segments = timeline?.segments
                ?.map { segment ->
                    require(segment.kind == "image" || segment.kind == "video")
                    val imageUrl = segment.imageUrl?.let { viewModel.resolveUrl(it) }
                    // The offset shifts both ends of the clip: startSec 2.0, offsetSec 0.5 and
                    // durationSec 3.0 give a clip from 2.5 to 5.5.
                    val startSec = segment.startSec + (segment.offsetSec ?: 0.0)
                    val endSec = segment.startSec + (segment.offsetSec ?: 0.0) + segment.durationSec
                    val videoUrl = segment.videoUrl?.let { viewModel.resolveUrl(it) }
                    val clip = Slot(
                        imageUrl = imageUrl,
                        startSec = startSec,
                        endSec = endSec,
                        videoUrl = videoUrl,
                        sourceLeadInSec = segment.sourceLeadInSec ?: 0.0,
                        sourceStartDelaySec = segment.sourceStartDelaySec,
                    )
                    // A video segment must have a resolved videoUrl and an image segment a
                    // resolved imageUrl.
                    require(if (segment.kind == "video") videoUrl != null else imageUrl != null)
                    clip
                }
                ?: slots
            // Either source can end up empty, for example when no slot reached SUCCEEDED.
            if (segments.isEmpty()) error(viewModel.appContext().getString(R.string.ui_mvNoImages))
            // A local cover file wins over the server coverUrl, and the result is null when
            // neither exists.
            val coverSource = findCoverFileUri(viewModel.appContext(), taskId)
                ?: audio.coverUrl?.let { viewModel.resolveUrl(it) }
            // A failed check is swallowed, which leaves showAiLabel null, and null does not
            // suppress the watermark.
            val exportCheck = runCatching {
                viewModel.repository.api.checkExport(ExportCheckRequest(taskId)).showAiLabel
            }
            val showAiLabel = exportCheck.getOrNull()

            // This is true only when there is no local cover but the project still has a server
            // coverUrl.
            val coverFromServer = findCoverFileUri(viewModel.appContext(), taskId) == null && audio.coverUrl != null
            val aiContent = audio.isAiGenerated ||
                segments.any { it.imageUrl != null || it.videoUrl != null } ||
                (coverSource != null && coverFromServer)
            // The label is dropped only when the server explicitly answers false or nothing counts
            // as AI content; a null or true answer keeps it.
            val watermark = if (showAiLabel == false || !aiContent) null else "AI 生成"

            // Cues from the compose plan are used unfiltered, and only the fallback project lines
            // drop blank text.
            val serverSubtitles = timeline?.subtitles?.filterIsInstance<MobileComposeSubtitle>()
                ?.map { cue ->
                    FontLoadSubtitle(
                        cue.startSec,
                        cue.endSec,
                        cue.text,
                    )
                }
                ?: audio.existingLines
                    .filter { it.text.isNotBlank() }
                    .map { line -> FontLoadSubtitle(line.startSec, line.endSec, line.text) }

            val plan1 = DefaultTimelineSettings.load(taskId)
            state.value = state.value.copy(
                title = plan,
            )
            // assStyle is true only when subtitles are enabled and at least one cue exists. The
            // first callback shows the font-download notice, and a FontLoadException becomes a
            // localized error that names the font.
            val fontFile = try {
                FontResolver.resolve(
                    plan1.fontName,
                    assStyle = plan1.subtitlesEnabled && serverSubtitles.isNotEmpty(),
                    { viewModel.showFontDownloading() },
                    { },
                )
            } catch (cause: FontLoadException) {
                Log.w("LkExport", "subtitle font unavailable: ${cause.message}")
                error(viewModel.appContext().getString(R.string.ui_mvExportFontUnavailable, cause.font))
            }
            // The plan id is null when no compose plan exists, and the returned file's
            // absolutePath is stored as the output.
            val output = MediaExporter.export(timeline?.planId, { }) {
                viewModel.composeMv(
                    aspectRatio,
                    timeline,
                    audioLabel,
                    segments,
                    serverSubtitles,
                    plan1,
                    fontFile,
                    coverSource,
                    watermark,
                )
            }
            state.value = state.value.copy(
                phase = ExportStatus.DONE,
                percent = 100,
                outputPath = output.absolutePath,
            )
            // The AI marking runs on the IO dispatcher. If it throws, the catch block turns the
            // DONE state that was just set into FAILED.
            if (aiContent) {
                withContext(Dispatchers.IO) { viewModel.markAiGenerated(output) }
            }
            viewModel.refresh()
        } catch (throwable: Throwable) {
            // FAILED keeps the earlier fields such as title and aspect ratio, and uses the
            // throwable's message or a localized generic message.
            val old = state.value
            state.value = old.copy(
                phase = ExportStatus.FAILED,
                error = throwable.message ?: viewModel.appContext().getString(R.string.ui_mvExportFailed),
            )
        }
    }

    /**
     * Prefers audioUrl over audioOssUrl, passes the chosen URL through resolveUrl, and returns
     * null when both are null.
     */
    private fun resolveLabel(audio: WorkAudioContext): String? =
        (audio.audioUrl ?: audio.audioOssUrl)?.let { viewModel.resolveUrl(it) }
}
