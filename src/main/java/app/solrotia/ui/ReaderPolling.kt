package app.solrotia.ui

import poll.PollConfig

/**
 * The polling loop with the argument names the speech-recognition job uses: probe runs one round,
 * onExhausted runs once when the policy's deadline (elapsedRealtime) passes first. The loop is
 * app.polling.pollWithDefaultPolicy's.
 */
suspend fun pollWithDefaultPolicy(
    policy: PollConfig,
    onExhausted: suspend () -> Unit,
    probe: suspend () -> Any?,
) = app.polling.pollWithDefaultPolicy(policy, onExhausted, probe)
