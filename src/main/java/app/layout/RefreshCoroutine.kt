/*
 * Waits for the next frame through withFrameNanos, then runs worker.
 */
package app.layout

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

suspend fun refresh(
    worker: suspend () -> Unit,
) {
    withFrameNanos { }
    worker()
}
