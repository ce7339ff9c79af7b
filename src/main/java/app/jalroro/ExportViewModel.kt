/*
 * A thin extension layer that lets the export code reach the view model, its container, the
 * repositories and the wire models under the names it uses. Each function or property here
 * forwards to one existing member or constructor, so the behaviour lives in those targets, and
 * changing a target's signature breaks these aliases first. The storyboard and image lookups
 * return the same repository. A compose plan can be fetched through the container or through the
 * API service, and both end at the same API call.
 */
package app.jalroro

import app.ai.MusicRepository
import app.ai.WorkAudioContext
import app.bootstrap.AppComponents
import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.AiImageTimelineResponse
import com.belvirix.solrotia.core.net.AiVideoShotDto
import com.belvirix.solrotia.core.net.AiVideoWorkStateResponse
import com.belvirix.solrotia.core.net.ExportCheckResponse
import com.belvirix.solrotia.core.net.MobileComposePlan
import com.belvirix.solrotia.core.net.MobileComposeSegment
import com.belvirix.solrotia.core.net.TimelineSlotDto

/*
 * The export view model under the names MvExportTask gives it and what it reads: the export view model is
 * TimelineViewModel (the Java callers, ExportActionTask cases 3 to 10, DownloadStateUpdater and
 * AiImplicitLabelWriter, hold it under that name), and the calls and fields the task makes under other names
 * hand on to the container, the repositories and the wire models.
 */

/** MvExportTask's name for the export view model. */
typealias ExportViewModel = TimelineViewModel

/** The export state at a phase, everything else as at the start. */
fun ExportUiState(phase: ExportStatus): ExportUiState = ExportUiState(0).copy(phase = phase)

/** The work being exported. */
fun TimelineViewModel.taskId(): String = taskId

/** The work's audio, title, cover and lines (GET app/v1/works/{id}), from [storyboard]. */
fun AppComponents.storyboard(): StoryboardRepository = storyboardRepository

/**
 * Forwards to fetchAudioContext. storyboard() and images() both return storyboardRepository, so
 * this and generate share one repository instance.
 */
suspend fun StoryboardRepository.getProject(workId: String): WorkAudioContext = fetchAudioContext(workId)

/** The work's image timeline (GET app/v1/ai/images/timeline), from [images]. */
fun AppComponents.images(): StoryboardRepository = storyboardRepository

/**
 * The name is the task's, but the body only hands the work id on to fetchTimeline.
 */
suspend fun StoryboardRepository.generate(workId: String): AiImageTimelineResponse = fetchTimeline(workId)

/** The work's AI-video state (GET app/v1/ai/video/works/{workId}), from [videos]. */
fun AppComponents.videos(): MusicRepository = videoWorkRepository

/**
 * The second argument to loadStoryboard is always 0 here.
 */
suspend fun MusicRepository.status(workId: String): AiVideoWorkStateResponse = loadStoryboard(workId, 0)

/** The compose plan of the work's finished videos (POST app/v1/ai/video/works/{workId}/compose-plan). */
suspend fun ApiService.compose(workId: String): MobileComposePlan = getAiVideoComposePlan(workId)

/** The plan belongs to its work; the export is keyed by it. */
val MobileComposePlan.taskId: String get() = workId
/**
 * Both taskId and planId return workId, so two plans fetched for the same work carry identical ids
 * and keys.
 */
val MobileComposePlan.planId: String get() = workId

/**
 * The segment's kind is its mediaType string, unchanged.
 */
val MobileComposeSegment.kind: String get() = mediaType
/**
 * The offset may be null while the duration below cannot be, so callers must supply a fallback
 * start.
 */
val MobileComposeSegment.offsetSec: Double? get() = composeStartOffsetSec
val MobileComposeSegment.durationSec: Double get() = composeDurationSec

/**
 * The slot's shot id and times are all nullable, so a slot can lack any of them.
 */
val TimelineSlotDto.shotId: String? get() = storyboardShotId
val TimelineSlotDto.startSec: Double? get() = startTime
val TimelineSlotDto.endSec: Double? get() = endTime

/**
 * The AI-video shot's aliases use the same shotId name as the timeline slot, so both can be
 * matched by shot.
 */
val AiVideoShotDto.shotId: String? get() = storyboardShotId
/**
 * The status is the raw videoStatus string, or null.
 */
val AiVideoShotDto.status: String? get() = videoStatus

/** Whether the export carries the "AI 生成" label; null when the server does not say. */
val ExportCheckResponse.showAiLabel: Boolean? get() = aiComplianceWatermark

/**
 * The AI flag is the audio context's isAiMusic, so it reflects the music, not the images.
 */
val WorkAudioContext.isAiGenerated: Boolean get() = isAiMusic

/** The subtitle style set for a work in the editor (WorkRegistry), which the export draws its subtitles with. */
object DefaultTimelineSettings {
    /**
     * Despite the object's name, no default is built here: the style is whatever
     * WorkRegistry.findWork returns for this work id.
     */
    fun load(workId: String): SubtitleStyle = WorkRegistry.findWork(workId)
}

/**
 * The font name and the visible flag are the style's own fields under export-side names.
 */
val SubtitleStyle.fontName: String get() = font
val SubtitleStyle.subtitlesEnabled: Boolean get() = visible

/** The app container, as MvExportTask reads it. */
val TimelineViewModel.repository: AppComponents get() = appGraph

/**
 * Gives the Application the view model holds, which can outlive a screen's context.
 */
fun TimelineViewModel.appContext(): android.app.Application = getApplication()

/** The view model holds what the export needs itself (its container as [repository]). */
val TimelineViewModel.dependencies: TimelineViewModel get() = this

/**
 * This is the container route to the compose plan. It goes through api, just as ApiService.compose
 * does.
 */
suspend fun AppComponents.getAiVideoComposePlan(workId: String): MobileComposePlan = api.getAiVideoComposePlan(workId)

/** A plan's media URL as a URL on the server, as the export resolves them. */
fun TimelineViewModel.toAbsoluteUrl(url: String): String = resolveUrl(url)

/** The segment with its media URLs taken out, to compare two plans' segments apart from their (expiring) links. */
fun MobileComposeSegment.withoutUrls(): MobileComposeSegment = MobileComposeSegment(
    storyboardShotId, segmentId, mediaType, startSec, composeStartOffsetSec, composeDurationSec, sourceLeadInSec,
    sourceStartDelaySec, null, null,
)

/** A clip of the export's timeline, under the parameter names the plan's segments give it. */
fun Slot(
    imageUrl: String?,
    startSec: Double,
    endSec: Double,
    videoUrl: String?,
    sourceLeadInSec: Double,
    sourceStartDelaySec: Double,
): app.media2.Slot = app.media2.Slot(imageUrl, startSec, endSec, videoUrl, sourceLeadInSec, sourceStartDelaySec)
