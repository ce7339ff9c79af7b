/*
 * Asks the auth API to send a verification code to the trimmed phone. On success it records that
 * the code was sent, the masked phone as the hint and the session id in production_number. It then
 * replaces any running resend countdown with a 60-second one. On failure it stores the mapped
 * error message and starts a 15-second countdown, unless the error code is
 * "phone_verification_phone_unreachable". Countdowns run in viewModelScope, so they outlive this
 * call.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.network.mapToAppError
import com.belvirix.solrotia.core.net.PhoneVerificationSendRequest
import kotlinx.coroutines.launch

class SendPhoneCode(
    private val viewModel: ChooserState,
    private val phone: String
) {
    suspend fun run() {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isSendingCode = true,
            error = null
        )
        runCatching {
            val response = viewModel.authRepository.api.sendPhoneVerificationCode(
                PhoneVerificationSendRequest(phone.trim())
            )
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isCodeSent = true,
                codeHint = response.maskedPhone,
                production_number = response.sessionId,
                isSendingCode = false
            )
            // Resending is blocked for 60 seconds after a successful send.
            viewModel.resendJob?.cancel()
            // The countdown is launched rather than awaited, so run returns at once. Cancelling
            // the previous job leaves a single countdown writing cooldownSeconds.
            viewModel.resendJob = viewModel.viewModelScope.launch { ResendCountdown(60, viewModel).run() }
        }.onFailure { throwable ->
            val appError = throwable.mapToAppError()
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isSendingCode = false,
                error = appError.message
            )
            // An unreachable phone may be retried immediately; other errors wait 15 seconds.
            val resendSeconds = when (appError.code) {
                "phone_verification_phone_unreachable" -> 0
                else -> 15
            }
            // For the unreachable case, a countdown that is already running is left as it is.
            if (resendSeconds > 0) {
                viewModel.resendJob?.cancel()
                viewModel.resendJob = viewModel.viewModelScope.launch { ResendCountdown(resendSeconds, viewModel).run() }
            }
        }
    }
}
