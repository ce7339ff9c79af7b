/*
 * Runs the export share on the IO dispatcher and, when it does not report success, builds a copy
 * of the export screen state whose toast is the open-failed text. The completion parameter is
 * accepted and dropped.
 */
package app.jalroro

import android.app.Application
import com.belvirix.solrotia.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Sends the exported video at [path] to a WeChat friend (FileDeleteTask, the SDK share), as
 * ExportActionTask launches it; when WeChat is missing or the share fails, the export screen says so.
 */
class ValidateExportJob(
    private val viewModel: TimelineViewModel,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val share = FileDeleteTask(viewModel, path, null) as suspend (CoroutineScope) -> Any?
        val sent = withContext(Dispatchers.IO) { share(this) } == true
        if (!sent) {
            val state = viewModel.uiState
            state.m(null, (state.value as ExportUiState).copy(toast = viewModel.getApplication<Application>().getString(R.string.export_wechat_open_failed)))
        }
    }
}
