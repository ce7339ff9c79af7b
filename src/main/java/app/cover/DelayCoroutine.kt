/*
 * Wraps the coroutine delay so a pause can be invoked like a function.
 */
package app.cover

import kotlinx.coroutines.delay

class DelayCoroutine {
    suspend operator fun invoke(delayMillis: Long) = delay(delayMillis)
}
