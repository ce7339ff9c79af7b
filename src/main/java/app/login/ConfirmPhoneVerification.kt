/*
 * Confirms a phone verification code through the auth API and mirrors progress in the shared
 * uiState. It marks loading and clears the error, then sends the trimmed phone, the trimmed code
 * held in initialState and the code passed in. On success it clears loading and calls onVerified.
 * Any failure, including one thrown by onVerified, clears loading and stores the error message.
 */
package app.login

import app.editor.ui.TimerTickAction
import app.network.toErrorMessage
import com.belvirix.solrotia.core.net.PhoneVerificationConfirmRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfirmPhoneVerification(
    private val viewModel: ChooserState,
    private val initialState: PhoneLoginState,
    private val code: String,
    private val onVerified: TimerTickAction
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but not used.
     */
    constructor(viewModel: ChooserState, initialState: PhoneLoginState, code: String, onVerified: TimerTickAction, completion: Continuation<*>?) :
        this(viewModel, initialState, code, onVerified)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This starts from initialState rather than the current value, so any field changed since
        // initialState was captured is replaced.
        viewModel.uiState.value = initialState.copy(
            isLoading = true,
            error = null
        )
        runCatching {
            viewModel.authRepository.api.confirmPhoneVerification(
                PhoneVerificationConfirmRequest(
                    initialState.phone.trim(),
                    initialState.code.trim(),
                    code
                )
            )
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false
            )
            onVerified()
        }.onFailure {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = it.toErrorMessage()
            )
        }
    }
}
