/*
 * Starts a server-side subtitle recognition job for the reader and waits for it to finish by
 * polling. When run begins, it puts the view model state into RECOGNIZING. It then creates the job
 * on the IO dispatcher and hands its id to pollWithDefaultPolicy, with a fixed delay and deadline.
 * If the polling runs out of time, markFailed is called. Any exception from creating the job or
 * from polling leaves the state FAILED, with the message from ErrorMapper.
 */
package app.layout

import android.os.SystemClock
import app.ai.WorkAudioContext
import app.ai.SubtitleJobMode
import app.solrotia.ui.pollWithDefaultPolicy
import app.network.ErrorMapper
import app.music.runSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SpeechRecognitionTask(
    private val viewModel: ReaderViewModel,
    private val request: WorkAudioContext,
    private val audioUrl: String?,
    private val options: SubtitleJobMode
) : ReaderJob() {
    /**
     * This secondary constructor takes an extra continuation argument, ignores it, and passes the
     * other arguments to the primary constructor.
     */
    constructor(viewModel: ReaderViewModel, request: WorkAudioContext, audioUrl: String?, options: SubtitleJobMode,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, request, audioUrl, options)
    
    override suspend fun runJob() = run()

    suspend fun run() {
        // This clears any earlier error and the re-recognize prompt, so a retry does not show
        // stale failure details while the new job runs.
        viewModel._state.value = viewModel._state.value.copy(
            phase = LoadState.RECOGNIZING,
            error = null,
            askReRecognize = false
        )
        
        try {
            val jobId = withContext(Dispatchers.IO) {
                viewModel.repository.createSubtitleJob(request, audioUrl, options)
            }
            
            // The probe runs at most once every 1.8 s. The deadline is 480,000 ms (8 minutes)
            // after start, measured on elapsedRealtime, so changes to the wall clock do not affect
            // it.
            val policy = PollPolicy(
                jobNameForAudit = "asr_job",
                minDelayMillis = 1_800L,
                expiresAtMillis = SystemClock.elapsedRealtime() + 480_000L
            )
            
            pollWithDefaultPolicy(
                policy = policy,
                onExhausted = { markFailed(viewModel) },
                probe = { pollSubtitleJob(viewModel, jobId) }
            )
        } catch (error: Throwable) {
            // This block catches failures from both job creation and polling, and shows them in
            // the same FAILED state.
            viewModel._state.value = viewModel._state.value.copy(
                phase = LoadState.FAILED,
                error = ErrorMapper.messageOf(error)
            )
        }
    }
}

/** The recognition ran out of time: FAILED with the app's message (MarkFailedCoroutine). */
internal suspend fun markFailed(viewModel: ReaderViewModel) = runSuspendLambda(MarkFailedCoroutine(viewModel, null))

/** One round of the recognition poll, in the form the speech-recognition job calls it. */
internal suspend fun pollSubtitleJob(viewModel: ReaderViewModel, jobId: String): Any = viewModel.pollSubtitleJob(jobId)
