/*
 * Writes an in-progress state, awaits the repository, then writes either the mapped error or the
 * success state; each write builds on the current value rather than on the state passed in.
 */
package app.login

import app.network.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Body of loginWithEmail: logs in with the email and code of state; the repository stores the
 * account's token, which moves the session gate on. A wrong code shows the server's message.
 */
class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val state: LoginUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ui = viewModel.uiState
        // loggingIn on, error cleared
        ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, false, true, null, null, 831)
        try {
            // The email is trimmed but the code is passed on as typed.
            viewModel.repository.loginWithEmailCode(state.email.trim(), state.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, false, false, ErrorMapper.message(e), null, 831)
            // Returning here keeps the success state from being written after a failure.
            return
        }
        // loggingIn off, loginSuccess on (bit 256 clear)
        ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, false, false, null, null, 703)
    }
}
