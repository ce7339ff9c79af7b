/*
 * Sends pollId to the repository's polishLyrics and writes the returned text into lyrics.
 * isPromptLoading is set while the call runs and cleared afterwards. On first entry it also clears
 * failureMessage and dialogMessage, so earlier messages vanish when the request starts. A failure
 * is mapped by ApiErrors.from and shown as a dialog when its code is in ApiErrors.dialogCodes, and
 * as errorMessage otherwise.
 */
package app.music

import errors.ApiErrors

/** Requests a prompt for [pollId] and stores it, showing a loading flag meanwhile. */
class RefreshTaskCoroutine(
    @JvmField val viewModel: LyricsViewModel,
    @JvmField val pollId: String,
    continuation: w4.d_2?
) : y4.KotlinSuspendLambda(2, continuation), F4.e {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: w4.d_2): w4.d_2 {
        return RefreshTaskCoroutine(viewModel, pollId, completion)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1 as kotlinx.coroutines.CoroutineScope, o2 as w4.d_2) as RefreshTaskCoroutine).invokeSuspend(s4.z_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = x4.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            // Runs only on the first entry, so a resume after polishLyrics suspended does not
            // reset the flags again.
            android.support.v4.media.a_2.S(result)
            val uiState = viewModel.uiState
            val state = (uiState.getValue() as MusicCreateUiState).copy(
                isPromptLoading = true,
                failureMessage = null,
                dialogMessage = null
            )
            uiState.m(null, state)
        }
        val failure = try {
            val prompt: Any?
            if (label == 1) {
                android.support.v4.media.a_2.S(result)
                prompt = result
            } else {
                val repository = viewModel.musicRepository
                val text = this.pollId
                // Set before the call so that the resume goes to the label 1 branch with result as
                // the text.
                this.label = 1
                prompt = repository.polishLyrics(text, this)
                if (prompt === suspended) {
                    return suspended
                }
            }
            // A non-String result throws here and is reported through the failure path below.
            val text = prompt as String
            val uiState = viewModel.uiState
            val state = (uiState.getValue() as MusicCreateUiState).copy(lyrics = text, isPromptLoading = false)
            uiState.m(null, state)
            // Returning inside the try leaves the code after it for the caught Throwable only.
            return s4.z_2.a
        } catch (e: Throwable) {
            e
        }
        val apiError = ApiErrors.from(failure)
        val uiState = viewModel.uiState
        val code = apiError.code
        val showDialog = code in ApiErrors.dialogCodes
        // Same holder as uiState above; the new state is copied from its value at this moment.
        val current = viewModel.uiState
        val state = if (showDialog) {
            (current.getValue() as MusicCreateUiState).copy(isPromptLoading = false, dialogMessage = apiError.message)
        } else {
            (current.getValue() as MusicCreateUiState).copy(isPromptLoading = false, errorMessage = apiError.message)
        }
        uiState.m(null, state)
        return s4.z_2.a
    }
}
