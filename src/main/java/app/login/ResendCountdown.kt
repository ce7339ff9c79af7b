/*
 * Counts down from startSeconds, writing cooldownSeconds once per second, for example 3, 2, 1, and
 * then 0. A start of zero or less writes 0 at once.
 */
package app.login

import kotlinx.coroutines.delay

class ResendCountdown(
    private val startSeconds: Int,
    private val viewModel: ChooserState
) {
    suspend fun run() {
        var remaining = startSeconds
        while (remaining > 0) {
            viewModel.uiState.value = viewModel.uiState.value.copy(cooldownSeconds = remaining)
            delay(1000)
            remaining--
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(cooldownSeconds = 0)
    }
}
