/*
 * Runs one cover save as a launchable suspend block. The write runs on the IO dispatcher, and the
 * callback runs back on the caller's context only when a path came back.
 */
package app.jalroro

import app.solrotia.ui.saveCover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves picked image bytes as the cover of the cover editor's work (saveCover: the work's cover
 * folder, one file) and hands the saved file's URI to [onSaved] (the editor shows it as its cover).
 * A failed write leaves the cover as it was.
 */
class SaveBytesJob(
    private val viewModel: EditorViewModel,
    private val bytes: ByteArray,
    private val onSaved: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any thrown error into null, and a null path from saveCover ends the
        // job the same way. Either way onSaved is never called for a failed save.
        val path = runCatching {
            withContext(Dispatchers.IO) { saveCover(viewModel.e(), viewModel.searchQuery, bytes) }
        }.getOrNull() ?: return
        onSaved(path)
    }
}
