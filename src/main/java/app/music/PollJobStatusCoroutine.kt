package app.music

import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.MusicTrackDto
import poll.PollCompleted
import poll.PollFailed
import poll.PollPending
import poll.PollStatus

/**
 * One round of the song job's poll (GenerateSongCoroutine through Poller): reads the job and keeps
 * its status in latestStatus. A failed or canceled job shows the failed screen with its message; a
 * finished one shows its tracks with the user's pick kept (else the first playable), or the failed
 * screen when none is playable; otherwise the progress and the queue or first playable version show.
 */
class PollJobStatusCoroutine(
    @JvmField val viewModel: LyricsViewModel,
    @JvmField val latestStatus: G4.t_2,
    @JvmField val jobId: String,
    @Suppress("UNUSED_PARAMETER") continuation: w4.d_2?,
) {
    /**
     * Each call makes one request and turns the job's status into a new screen state plus a
     * PollStatus. PollFailed and PollCompleted tell the poller to stop, and PollPending tells it
     * to go on. latestStatus.element is written before any branch, so the caller sees the raw
     * status even for values no branch names. Each branch replaces the state with a copy of the
     * value read after the request returns.
     */
    suspend operator fun invoke(): PollStatus {
        val context = viewModel.appContext()
        val state = viewModel.uiState
        val job = viewModel.musicRepository.api.getMusicJob(jobId)
        latestStatus.element = job.status
        @Suppress("UNCHECKED_CAST")
        val tracks = (job.tracks as List<MusicTrackDto>?).orEmpty()
        val playable = tracks.filter { it.canPlay }
        val current = state.value as MusicCreateUiState
        return when (job.status) {
            "failed", "canceled" -> {
                // A blank server message counts as absent; for example, "  " falls back to the
                // generic failure text.
                val message = job.errorMessage?.takeIf { it.isNotBlank() }
                    ?: context.getString(R.string.music_failed_message)
                state.value = current.copy(phase = ScreenMode.FAILED, error = message)
                PollFailed(message)
            }
            "completed", "succeeded" -> {
                if (playable.isEmpty()) {
                    val message = context.getString(R.string.music_no_playable_tracks)
                    state.value = current.copy(phase = ScreenMode.FAILED, error = message)
                    PollFailed(message)
                } else {
                    // The earlier pick survives only while that track is playable. For example,
                    // pick 7 with playable ids 3 and 5 gives null, so track 3 is selected.
                    val picked = current.selectedTrackId?.takeIf { id -> playable.any { it.trackId == id } }
                    state.value = current.copy(
                        phase = ScreenMode.DONE, progress = 1f, tracks = tracks, streamReady = true,
                        versionsSettled = true, nominalVersionCount = job.nominalVersionCount,
                        selectedTrackId = picked ?: playable.first().trackId, statusLabel = null,
                    )
                    PollCompleted
                }
            }
            else -> {
                // A null queue position counts as 0, which skips the queue text.
                val queue = job.queuePosition ?: 0
                // A playable version wins over the queue: one playable track with queue 4 shows
                // the first-version text.
                val status = when {
                    playable.isNotEmpty() -> R.string.generation_first_version_playable
                    queue > 0 -> R.string.generation_queue_with_format
                    else -> R.string.generation_stage_waiting
                }
                // Progress is clamped while pending so the bar never reads empty or full: 0.0
                // becomes 0.05 and 1.0 becomes 0.95. queue is passed to every string; a string
                // without a placeholder ignores it.
                state.value = current.copy(
                    progress = job.progress.coerceIn(0.05f, 0.95f), statusLabel = context.getString(status, queue),
                    tracks = tracks, streamReady = playable.isNotEmpty(), nominalVersionCount = job.nominalVersionCount,
                )
                PollPending
            }
        }
    }
}
