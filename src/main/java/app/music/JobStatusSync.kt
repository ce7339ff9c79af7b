/*
 * Polls one generation job and folds its reported status into the view model's state, returning a
 * JobPoll that tells the caller to continue, stop or fail. Only GENERATING and DONE phases lead to
 * a fetch. The status string picks a branch: "completed" or "succeeded", "failed" or "canceled",
 * "download_ready", "stream_ready", and any other value is treated as still in progress.
 * retryCounter lives outside this class and is only advanced in the DONE phase, so the caller must
 * pass the same Ref to every poll of a job for the cap to work.
 */
package app.music

import app.network.ErrorMapper
import com.belvirix.solrotia.R
import kotlin.jvm.internal.Ref

internal class JobStatusSync(
    private val viewModel: TrackViewModel,
    private val retryCounter: Ref.IntRef,
    private val jobId: String,
) {
    suspend operator fun invoke(): JobPoll {
        val s = viewModel.state.value
        // Any other phase ends polling without a network call.
        if (s.phase != GenerationPhase.GENERATING && s.phase != GenerationPhase.DONE) return JobPoll.Stop
        if (s.phase == GenerationPhase.DONE) {
            // The increment happens before the check, so the 41st DONE-phase call marks the
            // versions settled and returns without fetching.
            retryCounter.element += 1
            // Stop waiting for the versions to settle after 40 polls in the DONE phase.
            if (retryCounter.element > 40) {
                viewModel.state.value = viewModel.state.value.copy(
                    versionsSettled = true,
                )
                return JobPoll.Stop
            }
        }
        // Whatever this call throws propagates to the caller.
        val st = viewModel.repository.api.newDeferredValue(jobId)
        if (st.versionCount != viewModel.state.value.nominalVersionCount) {
            viewModel.state.value = viewModel.state.value.copy(nominalVersionCount = st.versionCount)
        }
        // Uses the track list when it has entries, else the single track, else an empty list.
        val formal = st.tracks.ifEmpty { st.track?.let { listOf(it) } ?: emptyList() }
        // A track counts as playable if it is flagged streamable or downloadable, or has a
        // non-blank stream or audio URL; only the fallback branch reads this.
        val streamingCandidates = formal.filter { t ->
            t.isStreamable ||
                t.isDownloadable ||
                t.streamUrl?.isNotBlank() == true ||
                t.audioUrl?.isNotBlank() == true
        }
        return when (st.status) {
            "completed", "succeeded" -> {
                val prevSelected = viewModel.state.value.selectedTrackId
                // The previous selection survives only if that track is present and succeeded;
                // otherwise the first succeeded track is picked, or null when none succeeded.
                val keep = listOfNotNull(
                    prevSelected?.takeIf { id -> st.tracks.any { it.id == id && it.isGenerationSucceeded } },
                ).firstOrNull()
                val nextSel = keep ?: st.tracks.firstOrNull { it.isGenerationSucceeded }?.id
                viewModel.state.value = viewModel.state.value.copy(
                    phase = GenerationPhase.DONE,
                    tracks = st.tracks,
                    progress = 1f,
                    selectedTrackId = nextSel,
                )
                // With no succeeded track the DONE phase just written is replaced by GENERATING
                // and polling continues; when all succeeded with positive durations, polling
                // stops.
                if (st.tracks.none { it.isGenerationSucceeded }) {
                    viewModel.state.value = viewModel.state.value.copy(
                        phase = GenerationPhase.GENERATING,
                        statusMessage = viewModel.app.getString(R.string.generation_refining_versions),
                    )
                } else if (st.tracks.all { it.isGenerationSucceeded && (it.duration ?: 0) > 0 }) {
                    viewModel.state.value = viewModel.state.value.copy(
                        versionsSettled = true,
                    )
                    return JobPoll.Stop
                }
                // Succeeded tracks with a missing or zero duration keep polling in the DONE phase,
                // which advances the cap counter.
                JobPoll.Continue
            }
            "failed", "canceled" -> {
                // A null or blank code gives the generic message; an unlisted code gets the
                // unstable message with the raw code formatted into it.
                val raw = st.errorCode?.trim().orEmpty()
                val message = when {
                    raw.isEmpty() -> ErrorMapper.message(R.string.generation_failed_generic)
                    ErrorMapper.retryLaterCodes.contains(raw) -> ErrorMapper.message(R.string.generation_failed_retry_later)
                    ErrorMapper.lyricsCodes.contains(raw) -> ErrorMapper.message(R.string.generation_failed_lyrics)
                    ErrorMapper.audioCodes.contains(raw) -> ErrorMapper.message(R.string.generation_failed_audio)
                    else -> ErrorMapper.message(R.string.generation_failed_unstable).format(raw)
                }
                viewModel.state.value = viewModel.state.value.copy(
                    phase = GenerationPhase.FAILED,
                    errorMessage = message,
                )
                JobPoll.Failed()
            }
            "download_ready" -> {
                // The required count has a floor of one: expected 0 needs 1 success, and expected
                // 2 with 1 success falls through.
                val succeeded = st.tracks.count { it.isGenerationSucceeded }
                if (succeeded >= maxOf(st.expectedTrackCount, 1)) {
                    val prevSelected = viewModel.state.value.selectedTrackId
                    viewModel.state.value = viewModel.state.value.copy(
                        phase = GenerationPhase.DONE,
                        tracks = st.tracks,
                        progress = 1f,
                        selectedTrackId = prevSelected?.takeIf { id -> st.tracks.any { it.id == id && it.isGenerationSucceeded } }
                            ?: st.tracks.firstOrNull { it.isGenerationSucceeded }?.id,
                    )
                    // If any duration is missing or zero, execution continues into the update
                    // below, replacing progress 1f with the clamped value while the phase stays
                    // DONE.
                    if (st.tracks.all { (it.duration ?: 0) > 0 }) {
                        viewModel.state.value = viewModel.state.value.copy(
                            versionsSettled = true,
                        )
                        return JobPoll.Stop
                    }
                }
                // For example, 0.3 becomes 0.6 and 1.0 becomes 0.95.
                val p = st.progress.coerceIn(0.6f, 0.95f)
                viewModel.state.value = viewModel.state.value.copy(
                    progress = p,
                    statusMessage = viewModel.app.getString(R.string.generation_refining_versions),
                    tracks = st.tracks,
                    streamReady = true,
                )
                JobPoll.Continue
            }
            "stream_ready" -> {
                // Uses the fallback track list, so a response carrying only a single track still
                // shows it.
                val p = st.progress.coerceIn(0.5f, 0.95f)
                viewModel.state.value = viewModel.state.value.copy(
                    progress = p,
                    statusMessage = viewModel.app.getString(R.string.generation_refining_versions),
                    tracks = formal,
                    streamReady = true,
                )
                JobPoll.Continue
            }
            else -> {
                // A missing queue position counts as 0, which selects the waiting message.
                val queue = st.queuePosition ?: 0
                val showPlayableTracks = streamingCandidates.isNotEmpty() || viewModel.state.value.streamReady
                // A value at or below the 0.05 floor is shown as 0.12, so 0.0 becomes 0.12 while
                // 0.3 stays 0.3.
                val p = st.progress.coerceIn(0.05f, 0.9f).let { if (it <= 0.05f) 0.12f else it }
                // Playable tracks take priority over the queue position, which takes priority over
                // the waiting message.
                val status = when {
                    showPlayableTracks -> viewModel.app.getString(R.string.generation_first_version_playable)
                    queue > 0 -> viewModel.app.getString(R.string.generation_queue_with_format, queue)
                    else -> viewModel.app.getString(R.string.generation_stage_waiting)
                }
                // Earlier tracks are kept when the response has none, and streamReady stays true
                // once set because the check includes the previous value.
                viewModel.state.value = viewModel.state.value.copy(
                    progress = p,
                    statusMessage = status,
                    tracks = if (formal.isNotEmpty()) formal else viewModel.state.value.tracks,
                    streamReady = showPlayableTracks,
                )
                JobPoll.Continue
            }
        }
    }
}
