/*
 * Performs one poll step for the editor timeline, returning PollPending to continue or
 * PollCompleted to stop. It consumes the one-shot forceNextTimelineRefresh flag, then fetches the
 * timeline and the AI video work state and applies both. Once the timeline is neither PENDING nor
 * RUNNING, its succeeded slots go to checkExport. Completion also requires that no video is queued
 * or processing and that the new-job deadline has passed.
 */
package app.jalroro

import android.os.SystemClock
import app.diagnostics.DiagnosticLog
import com.belvirix.solrotia.core.net.AiVideoShotDto
import kotlinx.coroutines.Dispatchers
import poll.PollCompleted
import poll.PollPending
import poll.PollStatus
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel2.pollTimelineCoroutine(): PollStatus {
    val forceRefresh = forceNextTimelineRefresh
    // The flag is reset at once, so only this request forces a refresh.
    if (forceRefresh) forceNextTimelineRefresh = false
    val currentWorkId = workId
    val awaitNewJobRemainingMs = (newTaskDeadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
    DiagnosticLog.info(
        "EditorViewModel.pollTimeline request workId=$currentWorkId forceRefresh=$forceRefresh " +
            "awaitNewJobRemainingMs=$awaitNewJobRemainingMs",
    )
    val timeline =
        runCatching {
            withContext(Dispatchers.IO) { container.imageApi.fetchTimeline(currentWorkId, forceRefresh) }
        }.getOrNull()
    val musicDto =
        runCatching {
            container.api.getAiVideoWorkState(currentWorkId).shots.filterIsInstance<AiVideoShotDto>()
        }.getOrNull()
    // A failed timeline fetch skips this round entirely, while a failed work-state fetch still
    // applies the timeline with an empty list.
    timeline ?: return PollPending
    applyTimeline(timeline, musicDto ?: emptyList())

    val upperStatus = timeline.status.uppercase()
    val hasActiveVideo = musicDto?.any { it.videoStatus in listOf("queued", "processing") } == true
    if (upperStatus !in listOf("PENDING", "RUNNING")) {
        val succeededSlots =
            timeline.slots.filterIsInstance<com.belvirix.solrotia.core.net.TimelineSlotDto>()
                .filter { it.status.equals("SUCCEEDED", true) && !it.imageUrl.isNullOrBlank() }
        // Each item is named from its slot index, e.g. index 3 gives shot3.
        checkExport(succeededSlots.map { SaveItem("shot" + it.index, EditorViewModel2.absoluteUrl(it.imageUrl!!)) })
    }
    if (upperStatus !in listOf("PENDING", "RUNNING") && !hasActiveVideo) {
        // Keep polling until the deadline for a newly submitted job has passed.
        if (SystemClock.elapsedRealtime() < newTaskDeadline) {
            DiagnosticLog.info("EditorViewModel.pollTimeline continue reason=await_new_job status=$upperStatus workId=$workId")
            return PollPending
        } else {
            pollDeadline = null
        }
        return PollCompleted
    }
    // A running timeline clears the new-job deadline, so a later finished status completes without
    // waiting on an old deadline.
    if (upperStatus in listOf("PENDING", "RUNNING")) newTaskDeadline = 0L
    return PollPending
}
