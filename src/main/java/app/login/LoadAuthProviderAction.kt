/*
 * Reads one value from the repository into a view model field and turns any failure except
 * cancellation into null.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Started with the login view model: reads the server's login providers and keeps the Google
 * client id (null when Google sign-in is not configured or the providers can't be read).
 */
class LoadAuthProviderAction(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authProviderName = try {
            viewModel.repository.loadAuthProviderName()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
