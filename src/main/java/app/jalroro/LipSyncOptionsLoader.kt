/*
 * Fetches lip-sync singer options for a work on the IO dispatcher and stores them in the view
 * model's state, logging any failure instead of rethrowing it.
 */
package app.jalroro

import app.ai.LookupContinuation
import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LipSyncOptionsLoader(
    private val viewModel: JalroRoViewModel2,
    private val workId: String,
) {
    suspend operator fun invoke() {
        runCatching {
            // withContext moves the lookup off the caller's dispatcher, and runCatching catches
            // whatever it throws.
            withContext(Dispatchers.IO) { LookupContinuation(viewModel.settings, workId).invoke() }
        }.onSuccess { resp ->
            // Verify still on the same work before updating
            if (viewModel.currentWorkId == workId) {
                viewModel.state.value = viewModel.state.value.copy(lipSyncSingerOptions = resp)
            }
        }.onFailure { e ->
            // Failures are only logged
            DiagnosticLog.logError("JalroRoViewModel.lipSyncSingerOptions failed workId=$workId", e)
        }
    }
}
