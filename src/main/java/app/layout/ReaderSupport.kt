/*
 * Subtitles are fetched and filtered into lines, saved back as segments with the revision in the
 * metadata, and recognition jobs are created from a work's audio fields. ReaderJob turns a suspend
 * runJob into a function that takes a continuation, so Java code can launch it. buildMusicLyrics
 * spreads song lyrics evenly over the song's duration.
 */
package app.layout

import app.ai.LyricLine
import app.ai.SubtitleJobMode
import app.ai.WorkAudioContext
import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.SubtitleJobCreateRequest
import com.belvirix.solrotia.core.net.SubtitleSegmentDto
import com.belvirix.solrotia.core.net.WorkUpsertRequest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import poll.PollConfig

// What the reader's files (ReaderViewModel and its jobs) call under their own names: the state copy
// with named fields, the repository's subtitle calls, the poll policy and the job base.

/** The gate each subtitle poll passes first (poll.ForegroundGate). */
typealias PollGate = poll.ForegroundGate

/** A subtitle line as the subtitle jobs name it (app.ai.LyricLine). */
typealias SubtitleLine = LyricLine

/** LyricsUiState.copy with the fields to change named (the Java copy takes a keep-mask). */
fun LyricsUiState.copy(
    phase: LoadState = this.phase,
    lines: List<LyricLine> = this.lines,
    selectedIndex: Int = this.selectedIndex,
    audioUrl: String? = this.audioUrl,
    audioDurationSec: Double? = this.audioDurationSec,
    saving: Boolean = this.saving,
    error: String? = this.error,
    toast: String? = this.toast,
    editError: CoverState? = this.editError,
    processingReason: String = this.processingReason,
    confirmedEmpty: Boolean = this.confirmedEmpty,
    dirty: Boolean = this.dirty,
    pendingSync: Boolean = this.pendingSync,
    askReRecognize: Boolean = this.askReRecognize,
): LyricsUiState = LyricsUiState(
    phase, lines, selectedIndex, audioUrl, audioDurationSec, saving, error, toast, editError,
    processingReason, confirmedEmpty, dirty, pendingSync, askReRecognize,
)

/**
 * A work's subtitles as the reader polls them: source is the subtitle mode
 * (StandardSubtitlesDto.mode: timed_subtitles, text_subtitles, confirmed_empty, or unavailable
 * while processing), message the server's reason code, revision the confirmed revision.
 */
class WorkSubtitles(val source: String, val message: String, val lines: List<LyricLine>, val revision: Int?) {
    /** The subtitle mode, under the retry loop's name. */
    val status: String get() = source
}

/** The API the repository calls. */
val StoryboardRepository.service: ApiService get() = api

/** The work's subtitles (GET app/v1/works/{id}/subtitles); lines without text are dropped. */
suspend fun StoryboardRepository.fetchSubtitles(workId: String): WorkSubtitles {
    val dto = api.getWorkSubtitles(workId)
    // Items that are not JSON elements reach toLyricLine as null; whatever it turns into null is
    // dropped, so the list can be shorter than the server's.
    val lines = (dto.subtitles as List<*>).mapNotNull { StoryboardRepository.toLyricLine(it as? JsonElement) }
    // A missing mode reads as unavailable and a missing reason code as the empty string, so
    // callers never see null in either; the revision stays nullable.
    return WorkSubtitles(dto.mode ?: "unavailable", dto.reasonCode ?: "", lines, dto.confirmedSubtitleRevision)
}

/** The work's subtitles, under the retry loop's name. */
suspend fun StoryboardRepository.getStandardSubtitles(workId: String): WorkSubtitles = fetchSubtitles(workId)

/**
 * Saves edited lines onto the work (POST app/v1/works/upsert) as a manual edit made against
 * revision; when the server holds a newer revision it answers subtitle_revision_conflict.
 */
suspend fun StoryboardRepository.saveSubtitles(lines: List<LyricLine>, workId: String, revision: Int?) {
    // Each line becomes one segment of start, end and text; no other field of the line is sent.
    val segments = lines.map { SubtitleSegmentDto(it.startSec, it.endSec, it.text) }
    val metadata = buildJsonObject {
        put("subtitleClientSyncSource", "manual_edited")
        put("reason", "manual_subtitle_save")
        // With no revision the key is left out of the metadata entirely rather than sent as null.
        revision?.let { put("confirmedSubtitleRevision", it) }
    }
    api.upsertWork(WorkUpsertRequest(workId, null, null, null, segments, metadata, 0))
}

/**
 * Starts a speech-recognition job on the work's audio (POST app/v1/subtitle-jobs), with the
 * current lines as reference text; returns the job id.
 */
suspend fun StoryboardRepository.createSubtitleJob(work: WorkAudioContext, referenceText: String?, mode: SubtitleJobMode): String {
    val request = SubtitleJobCreateRequest(
        work.workId, work.audioStorageKey, work.audioOssUrl, work.audioUrl, work.audioFileName,
        referenceText, mode.discardManualEdits,
    )
    return api.createSubtitleJob(request).jobId
}

/** A poll policy: log tag, least delay between rounds, deadline on the elapsedRealtime clock. */
fun PollPolicy(jobNameForAudit: String, minDelayMillis: Long, expiresAtMillis: Long): PollConfig =
    PollConfig(jobNameForAudit, minDelayMillis, expiresAtMillis)

/**
 * A coroutine body the reader launches (launch(scope, ..., Job(viewModel, ..., null)) from Java,
 * viewModelScope.launch { Job(...).run() } from Kotlin); runJob is its work.
 */
abstract class ReaderJob : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The work a subclass does; it runs in the caller's coroutine, so its suspensions and
    // cancellation are that coroutine's.
    abstract suspend fun runJob()

    // The suspend lambda is called directly with the caller's continuation, so the value returned
    // is either the result or the suspension marker, for the launching coroutine to handle.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { runJob() } as (Continuation<Unit>) -> Any?)(continuation)
}

/**
 * Provisional lines from an AI song's lyrics: one line a non-blank lyric line, section tags such
 * as [Verse] or [Chorus] left out, spread evenly over the song when its duration is known (else
 * without timing). Null when there is no lyric line.
 */
internal fun buildMusicLyrics(lyricsText: String?, durationSec: Double?): List<LyricLine>? {
    // Each line is trimmed first, so blank lines drop out and a tag with surrounding spaces is
    // still recognised; a line such as [Verse] la is kept, since it does not end with a bracket.
    val texts = lyricsText.orEmpty().lines().map { it.trim() }
        .filter { it.isNotEmpty() && !(it.startsWith("[") && it.endsWith("]")) }
    if (texts.isEmpty()) return null
    // A zero, negative or missing duration gives untimed lines, all at 0.0 with the flag false.
    if (durationSec == null || durationSec <= 0.0) return texts.map { LyricLine(0.0, 0.0, it, false) }
    val step = durationSec / texts.size
    // For example two lines over 10.0 s give a step of 5.0: (0.0, 5.0) and (5.0, 10.0); the last
    // end equals the duration.
    return texts.mapIndexed { i, text -> LyricLine(i * step, (i + 1) * step, text, true) }
}
