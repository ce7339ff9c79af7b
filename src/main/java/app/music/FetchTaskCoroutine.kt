/*
 * Asks the repository's styleFromLyrics for text derived from pollId and writes it into styleText
 * of uiState. isLyricsLoading is cleared on both success and failure. On success the update and
 * the return happen inside the try, so the code after the try runs only with a caught Throwable.
 * ApiErrors.message turns that Throwable into errorMessage.
 */
package app.music

import errors.ApiErrors

/** Requests lyrics for [pollId] and stores them, keeping the old lyrics when the result is blank. */
class FetchTaskCoroutine(
    @JvmField val viewModel: LyricsViewModel,
    @JvmField val pollId: String,
    continuation: w4.d_2?
) : y4.KotlinSuspendLambda(2, continuation), F4.e {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: w4.d_2): w4.d_2 {
        return FetchTaskCoroutine(viewModel, pollId, completion)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as kotlinx.coroutines.CoroutineScope, o2 as w4.d_2) as FetchTaskCoroutine).invokeSuspend(s4.z_2.a)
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
        val failure = try {
            val lyrics: Any?
            if (label == 1) {
                android.support.v4.media.a_2.S(result)
                lyrics = result
            } else {
                val repository = viewModel.musicRepository
                val text = pollId
                // Stored before the call so that a resume after suspension takes the label 1
                // branch and uses result as the text.
                this.label = 1
                lyrics = repository.styleFromLyrics(text, this)
                if (lyrics === suspended) {
                    return suspended
                }
            }
            // A non-String result throws here and is handled the same way as a failed request.
            val text = lyrics as String
            val uiState = viewModel.uiState
            // A blank answer such as "  " keeps the current styleText, and the loading flag is
            // cleared either way. This coroutine only clears isLyricsLoading and never sets it.
            val state = (uiState.getValue() as MusicCreateUiState).copy(
                styleText = if (text.isBlank()) (viewModel.uiState.getValue() as MusicCreateUiState).styleText else text,
                isLyricsLoading = false
            )
            uiState.m(null, state)
            return s4.z_2.a
        } catch (e: Throwable) {
            e
        }
        val uiState = viewModel.uiState
        val state = (uiState.getValue() as MusicCreateUiState).copy(
            isLyricsLoading = false,
            errorMessage = ApiErrors.message(failure)
        )
        uiState.m(null, state)
        return s4.z_2.a
    }
}
