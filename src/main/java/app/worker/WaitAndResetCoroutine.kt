/*
 * Only starts the seek state's animations through runAnimations. Nothing waits or resets.
 */
package app.worker

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.WaitAndResetCoroutine(syncDelay: TransitionSeekState) {
    TransitionSeekState.runAnimations(syncDelay)
}
