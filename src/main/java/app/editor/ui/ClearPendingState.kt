/*
 * Restarts the phone check for the current token: it clears the verified result and failure flag,
 * keeps the generation, then calls checkVerification with that same generation so the result is
 * accepted.
 */
package app.editor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClearPendingState(private val viewModel: PhoneVerificationViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PhoneVerificationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val btnTomorrow = viewModel.state.value
        val pattern = btnTomorrow.token
        if (pattern != null) {
            viewModel.state.value = PhoneGateState(pattern, null, false, btnTomorrow.generation)
            viewModel.checkVerification(pattern, btnTomorrow.generation)
        }
    }
}
