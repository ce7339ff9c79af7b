/*
 * Suspends a polling round until the process-wide foreground flag is true. It returns at once if
 * the flag is already true when the round starts.
 */
package poll

import kotlinx.coroutines.flow.first
import lifecycle.ProcessState

/**
 * The gate every polling round passes first: it waits while the app is in the background
 * (lifecycle.ProcessState, kept by AppLifecycleObserver), so background time is not polled but
 * still counts toward a loop's deadline. awaitTurn and await are the names other loops call it by.
 */
object ForegroundGate {
    suspend fun awaitForeground() {
        ProcessState.flow.first { it }
    }

    suspend fun awaitTurn() = awaitForeground()

    suspend fun await() = awaitForeground()
}
