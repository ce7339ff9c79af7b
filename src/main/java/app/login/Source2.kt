/*
 * Runs the send in the caller's coroutine but starts the countdown in the view model's own scope,
 * so the countdown keeps ticking after this body returns.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.network.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Body of sendCode: has the server mail a login code to email (sending shows meanwhile), then
 * opens the code form and runs the 60 s resend countdown; a failure shows its message.
 */
class Source2(
    private val viewModel: LoginViewModel,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ui = viewModel.uiState
        // sending on, error cleared
        ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, true, false, null, null, 863)
        try {
            viewModel.repository.sendEmailCode(email)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, false, false, ErrorMapper.message(e), null, 863)
            return
        }
        // codeSent on, sending off
        ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, true, 0, false, false, null, null, 983)
        // Any earlier countdown is cancelled first, so two loops never write competing values.
        viewModel.countdownJob?.cancel()
        viewModel.countdownJob = viewModel.viewModelScope.launch {
            // The loop publishes 61 values, 60 down to 0, sleeping a second after each except the
            // last; it ends about 60 s later at 0, with no trailing delay.
            for (seconds in 60 downTo 0) {
                ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, seconds, false, false, null, null, 1007)
                if (seconds > 0) delay(1000)
            }
        }
    }
}
