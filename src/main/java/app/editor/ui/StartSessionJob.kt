/*
 * Passes the current wall-clock time to refreshIfStale, which uses it to decide whether an update
 * check is due.
 */
package app.editor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started once when the main content opens: looks for an app update unless one looked lately. */
class StartSessionJob(
    private val viewModel: PhoneVerificationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshIfStale(System.currentTimeMillis())
    }
}
