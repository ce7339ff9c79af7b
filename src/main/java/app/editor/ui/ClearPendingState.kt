package app.editor.ui

internal class ClearPendingState(private val viewModel: PhoneVerificationViewModel) {
    suspend operator fun invoke() {
        val btnTomorrow = viewModel.state.value
        val pattern = btnTomorrow.token
        if (pattern != null) {
            // Resets verification for the current token and rechecks under its current generation.
            viewModel.state.value = PhoneGateState(pattern, null, false, btnTomorrow.generation)
            viewModel.checkVerification(pattern, btnTomorrow.generation)
        }
    }
}
