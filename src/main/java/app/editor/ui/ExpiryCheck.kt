/*
 * Reruns the phone check only if the gate's generation still equals the timestamp this object was
 * built with, so a check scheduled for an older generation does nothing.
 */
package app.editor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ExpiryCheck(private val viewModel: PhoneVerificationViewModel, private val timestamp: Long) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PhoneVerificationViewModel, timestamp: Long, completion: Continuation<*>?) : this(viewModel, timestamp)

    override suspend fun invoke(scope: CoroutineScope) {
        val btnTomorrow = viewModel.state.value
        if (btnTomorrow.generation == timestamp) {
            val pattern = btnTomorrow.token
            // No token means nothing to verify, and the state is left unchanged.
            if (pattern != null) {
                viewModel.state.value = PhoneGateState(pattern, null, false, btnTomorrow.generation)
                viewModel.checkVerification(pattern, timestamp)
            }
        }
    }
}
