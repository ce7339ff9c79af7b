/*
 * Loads a job's detail through the view model's repository and turns the answer into a single
 * uiState update. The update is DONE with the tracks when at least one track is playable, and
 * FAILED with a string resource message otherwise. The label field splits the work around the only
 * suspension point. invokeSuspend is entered once with label 0 and, if getMusicJob suspends, again
 * with label 1 and the response as result. create builds a fresh instance from viewModel and jobId
 * for each run.
 */
package app.music

import com.belvirix.solrotia.core.net.MusicJobDetailResponse

/** Loads the job detail once and shows its tracks, or a failure when none are playable. */
class FetchJobDetailCoroutine(
    @JvmField val viewModel: LyricsViewModel,
    @JvmField val jobId: String,
    continuation: w4.d_2?
) : y4.KotlinSuspendLambda(1, continuation), F4.c_2 {
    /**
     * Resume point: 0 before the request and 1 after getMusicJob suspended; any other value
     * reaches the IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    override fun b(o: Any?): Any? {
        return (create(o as w4.d_2) as FetchJobDetailCoroutine).invokeSuspend(s4.z_2.a)
    }

    override fun create(completion: w4.d_2): w4.d_2 {
        return FetchJobDetailCoroutine(viewModel, jobId, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = x4.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            android.support.v4.media.a_2.S(result)
        }
        // Either the response or a failure wrapper.
        val outcome: Any? = try {
            val detail: Any?
            if (label == 1) {
                android.support.v4.media.a_2.S(result)
                detail = result
            } else {
                val id = jobId
                val repository = viewModel.musicRepository
                // Set before the call because a suspended getMusicJob resumes this same object,
                // and the next entry must take the label 1 path.
                this.label = 1
                detail = repository.api.getMusicJob(id, this)
                if (detail === suspended) {
                    return suspended
                }
            }
            detail as MusicJobDetailResponse
        } catch (e: Throwable) {
            android.support.v4.media.a_2.F(e)
        }
        // The cast gives null for whatever a_2.F returned on failure, so an error and an answer
        // without playable tracks both end in the FAILED branch.
        val response = outcome as? MusicJobDetailResponse
        val readyTracks = response?.tracks?.filterIsInstance<com.belvirix.solrotia.core.net.MusicTrackDto>()?.filter { it.playable } ?: emptyList()
        val uiState = viewModel.uiState
        if (readyTracks.isNotEmpty()) {
            val value = uiState.getValue() as MusicCreateUiState
            // An existing selection is kept; otherwise the first playable track is chosen. For
            // example, tracks [A not playable, B playable] with no selection gives B, while tracks
            // still holds both A and B. readyTracks is non-empty only when response is non-null,
            // so the !! below holds.
            val selected = value.selectedTrackId ?: readyTracks.first().id
            val state = value.copy(
                screenMode = ScreenMode.DONE,
                progress = 1.0f,
                tracks = response!!.tracks,
                hasResult = true,
                selectedTrackId = selected
            )
            uiState.m(null, state)
        } else {
            val state = (uiState.getValue() as MusicCreateUiState).copy(
                screenMode = ScreenMode.FAILED,
                failureMessage = viewModel.context().getString(2131493407)
            )
            uiState.m(null, state)
        }
        return s4.z_2.a
    }
}
