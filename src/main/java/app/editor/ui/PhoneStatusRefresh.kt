/*
 * Passes the phone verification session manager to AuthRepository.clear; logout launches this on
 * the view model scope, and the gate then returns to login.
 */
package app.editor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ai.AuthRepository

internal class PhoneStatusRefresh(private val viewModel: PhoneVerificationViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PhoneVerificationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.clear(viewModel.appContainer.phoneVerification.sessionManager)
    }
}
