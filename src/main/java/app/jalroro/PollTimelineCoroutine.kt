package app.jalroro

import android.os.SystemClock
import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One poll step: returns Continue to poll again, or Stop once the timeline is settled, no video is
 * queued or processing, and the new-job wait has lapsed.
 */
private suspend fun EditorViewModel2.pollTimelineCoroutine(): PollResult {
    val forceRefresh = newTaskSubmitted
    // The force flag is consumed here, so only the first poll after a submit asks for a refresh.
    if (forceRefresh) newTaskSubmitted = false
    val currentWorkId = workId
    // Clamped at zero so a past deadline logs 0 rather than a negative wait.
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
            container.videoWorkRepository.recoverMusicJob(currentWorkId)
        }.getOrNull()
    // A failed music fetch is tolerated, but a failed timeline fetch skips this round and polls
    // again.
    timeline ?: return PollResult.Continue
    applyTimeline(timeline, musicDto?.shots ?: emptyList())

    val upperStatus = timeline.status.uppercase()
    val hasActiveVideo = musicDto?.shots?.any { it.videoStatus in listOf("queued", "processing") } == true
    if (upperStatus !in listOf("PENDING", "RUNNING")) {
        val succeededSlots =
            timeline.slots
                .filter { it.status.equals("SUCCEEDED", true) && !it.imageUrl.isNullOrBlank() }
        // Export check runs on every settled poll, even while a video is still active.
        checkExport(succeededSlots.map { SaveItem(id = com.huawei.hms.adapter.a.f(it.index, "shot"), sourceId = it.imageUrl!!.toAbsoluteUrl()) })
    }
    if (upperStatus !in listOf("PENDING", "RUNNING") && !hasActiveVideo) {
        // Keep polling until the deadline for a newly submitted job has passed.
        if (SystemClock.elapsedRealtime() < newTaskDeadline) {
            DiagnosticLog.info("EditorViewModel.pollTimeline continue reason=await_new_job status=$upperStatus workId=$workId")
            return PollResult.Continue
        } else {
            pollDeadline = null
        }
        return PollResult.Stop
    }
    // Once the job is seen pending or running, the new-job wait is cleared so a later settled
    // status stops polling at once.
    if (upperStatus in listOf("PENDING", "RUNNING")) newTaskDeadline = 0L
    return PollResult.Continue
}
