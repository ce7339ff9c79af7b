/*
 * Drives a whole song generation. It shows the GENERATING screen, creates a work with a fresh id,
 * submits the song under that work and records the job id. It then hands polling to Poller with
 * FetchJobDetailCoroutine and PollJobStatusCoroutine. Each suspending call sets label first (1
 * after createWork, 2 after submitSong, 3 after the poll), so a resume continues at the matching
 * step, and workId is the only value kept in a field across those steps. Any Throwable from these
 * steps is parsed by container.errorParser and returns the screen to FORM with a dialog, an error
 * or no message.
 */
package app.music

import app.analytics.Analytics
import android.os.SystemClock
import errors.ApiErrors
import polling.Poller
import work.PollRequest
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Submits a song for generation and then polls the job. */
class GenerateSongCoroutine(
    @JvmField val viewModel: LyricsViewModel,
    @JvmField val initialState: MusicCreateUiState,
    continuation: w4.d_2?
) : y4.KotlinSuspendLambda(2, continuation), F4.e {
    /** Work id kept across suspension points. */
    @JvmField
    var workId: String? = null

    /**
     * Resume point from 0 to 3; 3 means polling has finished and the run only returns.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: w4.d_2): w4.d_2 {
        return GenerateSongCoroutine(viewModel, initialState, completion)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as kotlinx.coroutines.CoroutineScope, o2 as w4.d_2) as GenerateSongCoroutine).invokeSuspend(s4.z_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val initialState = this.initialState
        val suspended = x4.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        val container = viewModel.container
        val repository = viewModel.musicRepository
        val uiState = viewModel.uiState
        when (label) {
            0 -> {
                android.support.v4.media.a_2.S(result)
                val statusText = viewModel.context().getString(2131493421)
                // Starts from initialState rather than the current value, clearing tracks,
                // hasResult and failureMessage so a new run does not show the previous song.
                // Progress starts at 0.05.
                uiState.m(
                    null,
                    initialState.copy(
                        screenMode = ScreenMode.GENERATING,
                        progress = 0.05f,
                        statusText = statusText,
                        isPlaying = false,
                        tracks = emptyList(),
                        hasResult = false,
                        failureMessage = null
                    )
                )
            }
            // Later entries skip the reset, so a resumed run does not write initialState over
            // newer updates.
            1, 2, 3 -> {
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val failure = try {
            if (label == 3) {
                android.support.v4.media.a_2.S(result)
                return s4.z_2.a
            }
            val workId: String
            val submitted: Any?
            if (label == 2) {
                workId = this.workId as String
                android.support.v4.media.a_2.S(result)
                submitted = result
            } else {
                if (label == 1) {
                    workId = this.workId as String
                    android.support.v4.media.a_2.S(result)
                } else {
                    // Built as "w_" plus the 32 hex digits of a random UUID with hyphens removed,
                    // 34 characters in all. It is kept in the field because locals do not survive
                    // suspension.
                    workId = "w_" + UUID.randomUUID().toString().replace("-", "")
                    this.workId = workId
                    this.label = 1
                    if (repository.createWork(workId, this) === suspended) {
                        return suspended
                    }
                }
                val lyrics = initialState.lyrics.trim()
                // Blank lyrics are sent as null instead of as an empty string.
                val lyricsOrNull = if (lyrics.isBlank()) null else lyrics
                // A new request id is made on every pass through this step, including a resume
                // from label 1.
                val requestId = "g_" + UUID.randomUUID().toString().replace("-", "")
                val prompt = initialState.prompt.trim()
                val styleId = initialState.style.id
                // Written again before the label 2 call so that the resumed run can read it back.
                this.workId = workId
                this.label = 2
                submitted = repository.submitSong(workId, prompt, "auto", lyricsOrNull, styleId, requestId, this)
                if (submitted === suspended) {
                    return suspended
                }
            }
            val jobId = submitted as String
            Analytics.logEvent(viewModel.context(), "ai_song_submit", emptyMap())
            // The credit refresh runs as its own launch in viewModelScope, and runCatching holds
            // its failures. It therefore neither delays polling nor reaches the catch below.
            viewModel.viewModelScope.launch { runCatching { container.credits.refresh() } }
            // Read from the current value, not from initialState, so changes made while the calls
            // were suspended survive.
            uiState.m(null, (uiState.getValue() as MusicCreateUiState).copy(jobId = jobId, workId = workId))
            // Cleared before polling, since workId is already in uiState and no later step reads
            // the field.
            this.workId = null
            this.label = 3
            val latestStatus = G4.t_2()
            // The request carries 3000L and a time 900000 ms (15 minutes) past the current
            // elapsedRealtime. This coroutine is passed as the continuation, so its label 3 resume
            // ends the run.
            val polled = Poller.poll(
                PollRequest("music_job", 3000L, SystemClock.elapsedRealtime() + 900000L),
                FetchJobDetailCoroutine(viewModel, jobId, null),
                PollJobStatusCoroutine(viewModel, latestStatus, jobId, null),
                this
            )
            if (polled === suspended) {
                return suspended
            }
            return s4.z_2.a
        } catch (e: Throwable) {
            e
        }
        // A null result still returns to FORM, with failureMessage cleared and no message shown.
        val apiError = container.errorParser.parse(failure)
        val state = if (apiError == null) {
            (uiState.getValue() as MusicCreateUiState).copy(screenMode = ScreenMode.FORM, failureMessage = null)
        } else {
            val code = apiError.code
            // This code and every code in ApiErrors.dialogCodes show the message as a dialog; all
            // other codes set errorMessage.
            if (code == "generation_action_conflict") {
                (uiState.getValue() as MusicCreateUiState).copy(
                    screenMode = ScreenMode.FORM,
                    failureMessage = null,
                    dialogMessage = apiError.message
                )
            } else if (code in ApiErrors.dialogCodes) {
                (uiState.getValue() as MusicCreateUiState).copy(
                    screenMode = ScreenMode.FORM,
                    failureMessage = null,
                    dialogMessage = apiError.message
                )
            } else {
                (uiState.getValue() as MusicCreateUiState).copy(
                    screenMode = ScreenMode.FORM,
                    failureMessage = null,
                    errorMessage = apiError.message
                )
            }
        }
        uiState.m(null, state)
        return s4.z_2.a
    }
}
