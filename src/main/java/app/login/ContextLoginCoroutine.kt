/*
 * Ends a started login at once with the failure text as its toast, in one state write and without
 * suspending; no repository call is made, so nothing is stored.
 */
package app.login

import android.content.Context
import com.belvirix.solrotia.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Google sign-in (login method 0; the login screen draws no button for it). It needs the Google
 * client id from the server's providers (authProviderName) and an ID token from Google's credential
 * API, which this build does not include; so the login ends with the login-failed message, and
 * repository.loginWithGoogle is never reached.
 */
class ContextLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The context is used only to read the message string.
        val ui = viewModel.uiState
        // loggingIn off, toast set
        ui.value = LoginUiState.copy(ui.value as LoginUiState, null, null, false, false, 0, false, false, null,
            context.getString(R.string.error_login_failed), 447)
    }
}
