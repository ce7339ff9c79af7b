/*
 * Watches the consent flag and the signed-in state together, and starts push registration each
 * time both become true.
 */
package app.editor.ui

import com.belvirix.solrotia.core.push.AppPush
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Starts push once the privacy consent is given and someone is signed in (ConsentAndContinuation
 * joins the two); push registration uploads its token for the signed-in account.
 */
internal class ConsentObserverStarter(private val viewModel: PhoneVerificationViewModel) {
    suspend operator fun invoke() {
        val container = viewModel.appContainer
        // A null or blank account token counts as signed out.
        val loggedIn = container.accountRepository.accountFlow.map { !it.isNullOrBlank() }
        // Because of distinctUntilChanged, push starts only when the combined value turns to true,
        // not on every repeated emission of it.
        combine(container.userRepository.userFlow, loggedIn,
            ConsentAndContinuation(3, null) as suspend (Boolean, Boolean) -> Boolean)
            .distinctUntilChanged()
            .collect { ready -> if (ready) AppPush.initializeAfterConsent(viewModel.getApplication()) }
    }
}
