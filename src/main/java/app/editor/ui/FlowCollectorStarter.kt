/*
 * Turns each account token into a fresh phone-gate state and launches the verification check for
 * it.
 */
package app.editor.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Follows the signed-in account: each new access token starts a new phone-check generation (its
 * start time) and checks the token's phone status; a newer token cancels the older check.
 */
internal class FlowCollectorStarter(private val viewModel: PhoneVerificationViewModel) {
    suspend operator fun invoke() {
        viewModel.appContainer.accountRepository.accountFlow.collectLatest { token ->
            if (token.isNullOrBlank()) {
                // Signing out resets the gate to no token and generation 0, with the second and
                // third fields at null and false.
                viewModel.state.value = PhoneGateState(null, null, false, 0L)
            } else {
                // The generation is the check's start time in milliseconds; it is stored in the
                // state and also handed to checkVerification with the token.
                val generation = System.currentTimeMillis()
                viewModel.state.value = PhoneGateState(token, null, false, generation)
                viewModel.checkVerification(token, generation)
            }
        }
    }
}
