/*
 * Runs the consent write and then the callback, in that order; onDone runs only after accept
 * returns, and not at all if accept throws.
 */
package app.editor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body of acceptConsent: stores the privacy consent in the consent store, whose flow moves the
 * session gate on from the consent screen, then runs onDone.
 */
class LaunchSessionBody(
    private val viewModel: PhoneVerificationViewModel,
    private val onDone: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContainer.userRepository.accept()
        onDone()
    }
}
