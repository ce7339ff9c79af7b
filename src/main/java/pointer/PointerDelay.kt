/*
 * Once delayMillis has elapsed, fails the owner's pending continuation with a
 * PointerTimeoutException that carries delayMillis. It does nothing if none is pending.
 */
package pointer

import kotlinx.coroutines.delay

class PointerDelay(
    private val delayMillis: Long,
    private val owner: PointerInputScope
) {
    suspend fun run() {
        delay(delayMillis - 1)
        delay(1)
        owner.pendingContinuation?.resumeWith(
            Result.failure(PointerTimeoutException(delayMillis))
        )
    }
}
