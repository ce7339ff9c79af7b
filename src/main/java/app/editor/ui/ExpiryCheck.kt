package app.editor.ui

internal class ExpiryCheck(private val viewModel: PhoneVerificationViewModel, private val timestamp: Long) {
    suspend operator fun invoke() {
        val btnTomorrow = viewModel.state.value
        // Acts only if no newer generation has started since this check was scheduled.
        if (btnTomorrow.generation == timestamp) {
            val pattern = btnTomorrow.token
            if (pattern != null) {
                // Clears the verified result and error flag before rechecking, keeping the same
                // token and generation.
                viewModel.state.value = PhoneGateState(pattern, null, false, btnTomorrow.generation)
                viewModel.checkVerification(pattern, timestamp)
            }
        }
    }
}
