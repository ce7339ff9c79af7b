/*
 * Awaits one repository call and then writes one of two state copies: the mapped error as a toast,
 * or the success state.
 */
package app.login

import app.network.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Body of login(code): logs in with the code from WeChat's authorization reply; the repository
 * stores the account's token. A failure ends the running login and shows its message as a toast.
 */
class WeChatLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ui = viewModel.uiState
        try {
            // The code is passed on unchanged, without trimming.
            viewModel.repository.loginWithWeChat(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // loggingIn off, toast set
            ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, false, false, null, ErrorMapper.message(e), 447)
            // Returning here keeps the success copy from overwriting the failure.
            return
        }
        // loggingIn off, loginSuccess on (bit 256 clear)
        ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, false, false, null, null, 703)
    }
}
