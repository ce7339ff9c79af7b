package app.editor.ui

import app.ai.AuthRepository

internal class PhoneStatusRefresh(private val viewModel: PhoneVerificationViewModel) {
    suspend operator fun invoke() {
        // Clears the stored session held by the phone verification session manager.
        AuthRepository.clear(viewModel.appContainer.phoneVerification.sessionManager)
    }
}
