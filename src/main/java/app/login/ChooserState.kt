/*
 * Holds the phone form in one flow and launches the send work in the view model's scope, so the
 * send is cancelled along with the view model. Every handler replaces the whole state value with a
 * copy, and typing clears any shown error.
 */
package app.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ai.AuthRepository
import app.bootstrap.AppComponents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The phone verification form's view model: the number and code typed, sending the code
 * (SendPhoneCode, with its resend countdown) and confirming it (ConfirmPhoneVerification, held in
 * job). The state is read as uiState, state and uiStateFlow.
 */
class ChooserState(app: Application) : AndroidViewModel(app) {
    @JvmField val authRepository: AuthRepository = AppComponents.getInstance(app).authRepository

    /**
     * The three public flows are the same object; a write to uiState is seen through all of them.
     */
    @JvmField val uiState = MutableStateFlow(PhoneLoginState())
    @JvmField val state: StateFlow<PhoneLoginState> = uiState
    @JvmField val uiStateFlow: StateFlow<PhoneLoginState> = uiState

    /** The running resend countdown. */
    @JvmField var resendJob: Job? = null

    /** The running confirmation. */
    @JvmField var job: Job? = null

    fun onPhoneChange(phone: String) {
        // Editing the number also clears the error, so a stale message goes away once the user
        // corrects the input.
        uiState.value = uiState.value.copy(phone = phone, error = null)
    }

    /** Only digits are kept, at most six. */
    fun onCodeChange(code: String) {
        // For example 12a-345678 becomes 123456: non-digits are removed before the first six are
        // taken.
        uiState.value = uiState.value.copy(code = code.filter { it.isDigit() }.take(6), error = null)
    }

    /** Sends a code to the number typed, unless one is being sent or no number is typed. */
    fun requestCode() {
        val current = uiState.value
        // The guard reads the state once before launching, so a second tap while a send is marked
        // in progress starts nothing.
        if (current.isSendingCode || current.phone.isBlank()) return
        viewModelScope.launch { SendPhoneCode(this@ChooserState, current.phone).run() }
    }

    fun sendCode() = requestCode()

    /** Sends the code again once the countdown has run out. */
    fun resendCode() {
        if (uiState.value.cooldownSeconds == 0) requestCode()
    }
}
