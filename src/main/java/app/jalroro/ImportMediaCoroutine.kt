/*
 * Reads a picked media Uri off the main thread and reports the outcome through two Compose states
 * and a callback. The class wraps the private suspend function as a suspend (CoroutineScope) ->
 * Unit value, so it can be launched directly. Its completion argument is ignored. On success, the
 * error is cleared and the bytes, name and MIME type go to onImport before importInProgress is
 * cleared. On failure, importInProgress is cleared first and a localized error message is stored.
 */
package app.jalroro

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.belvirix.solrotia.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun importMediaCoroutine(
    context: Context,
    uri: Uri,
    state: JalroRoUiState,
    requestStartedAtMs: Long,
    onImport: (ByteArray, String, String) -> Unit,
    importError: MutableState<String?>,
    importInProgress: MutableState<Boolean>,
) {
    // MetadataLoader runs as the block on Dispatchers.IO and yields a Result, so exactly one of
    // the two branches below runs.
    val result = withContext(Dispatchers.IO, MetadataLoader(context, uri))
    result.onSuccess { media ->
        importError.value = null
        // Uses the monotonic clock, so a request started at 1000 ms and finishing at 1350 ms logs
        // readElapsedMs=350.
        val readElapsed = SystemClock.elapsedRealtime() - requestStartedAtMs
        DiagnosticLog.info(
            "JalroRoSheet callback=onImport index=${state.currentIndex} fileName=${media.fileName} mimeType=${media.mimeType} bytes=${media.bytes.size} readElapsedMs=$readElapsed",
        )
        onImport(media.bytes, media.fileName, media.mimeType)
        importInProgress.value = false
    }
    result.onFailure { error ->
        importInProgress.value = false
        DiagnosticLog.logError("JalroRoSheet import media read failed index=${state.currentIndex} uri=$uri", error)
        // Falls back to a generic localized text when the throwable carries no message.
        importError.value = context.getString(
            R.string.shot_edit_import_failed,
            error.message ?: context.getString(R.string.media_error_unknown),
        )
    }
}

/** The import as a coroutine block, as ActionHandler launches it when a file is picked. */
class ImportMediaCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val state: JalroRoUiState,
    private val requestStartedAtMs: Long,
    private val onImport: (ByteArray, String, String) -> Unit,
    private val importError: MutableState<String?>,
    private val importInProgress: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        importMediaCoroutine(context, uri, state, requestStartedAtMs, onImport, importError, importInProgress)
}
