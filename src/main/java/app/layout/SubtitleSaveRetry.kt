/*
 * Saves edited subtitle lines, retrying once if the server reports a revision conflict. On
 * success, it publishes the lines, refreshes the revision kept in trackCount, clears the matching
 * stored cover intent, and calls onDone. On a conflict, it reads the latest revision from the
 * error body or by fetching the subtitles again, stores it in trackCount, and loops to save again.
 * When it gives up, it stores the lines locally as a CoverIntent, marks the state dirty again, and
 * shows a toast chosen by the last error code.
 */
package app.layout

import app.network.ErrorMapper
import app.settings.CoverIntent
import com.belvirix.solrotia.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class SubtitleSaveRetry(
    private val viewModel: ReaderViewModel,
    private val subtitleLines: List<SubtitleLine>,
    private val onDone: () -> Unit
) {
    
    suspend fun run() {
        // Dirty is cleared up front; the failure path sets it back to true.
        viewModel._state.value = viewModel._state.value.copy(saving = true, dirty = false)
        // This counter allows at most one conflict retry. The first conflict sets it to 1, and a
        // second conflict breaks out of the loop.
        var revisionRetried = 0
        // The code is kept outside the loop so the final toast can tell a conflict apart from
        // other errors.
        var code: String? = null
        
        while (true) {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    viewModel.repository.saveSubtitles(
                        subtitleLines, 
                        viewModel.lastQuery, 
                        viewModel.trackCount
                    )
                }
            }
            
            if (result.isSuccess) {
                viewModel.pageItems = subtitleLines
                // If this refresh fails, trackCount keeps the revision that was just used for the
                // save.
                val latest = runCatching { 
                    viewModel.repository.fetchSubtitles(viewModel.lastQuery) 
                }.getOrNull()
                
                latest?.revision?.let { viewModel.trackCount = it.toInt() }
                
                // A failure while clearing the stored intent is swallowed, so it cannot turn a
                // successful save into a failure.
                runCatching {
                    viewModel.appContainer.coverIntentStore.clearIfMatch(viewModel.lastQuery)
                }
                
                viewModel._state.value = viewModel._state.value.copy(
                    saving = false, 
                    lines = subtitleLines,
                    dirty = false
                )
                // onDone runs only after a successful save; the failure path returns without
                // calling it.
                onDone()
                return
            }
            
            val failure = result.exceptionOrNull()!!
            code = ErrorMapper.errorCode(failure)
            
            if (code != "subtitle_revision_conflict" || revisionRetried >= 1) {
                break
            }
            revisionRetried = 1
            
            // The conflict response may carry the latest revision under "detail" or at the top level
            val errorBody = (failure as? HttpException)?.let { ErrorMapper.errorBody(it) }
            val revisionElement = (errorBody?.get("detail") as? JsonObject)?.get("latestConfirmedSubtitleRevision")
                ?: errorBody?.get("latestConfirmedSubtitleRevision")
            // If the error body has no integer revision, the code falls back to fetching the
            // subtitles. If both give null, retrying stops.
            val revision = revisionElement?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                ?: runCatching { 
                    viewModel.repository.fetchSubtitles(viewModel.lastQuery).revision 
                }.getOrNull()
            
            if (revision == null) {
                break
            }
            // saveSubtitles sends trackCount on the next pass, so the retry goes out with the
            // server's latest revision.
            viewModel.trackCount = revision.toInt()
        }
        
        // The unsaved lines and their revision are kept as a CoverIntent record. Errors while
        // storing it are ignored.
        runCatching {
            viewModel.appContainer.coverIntentStore.saveRecord(
                CoverIntent.create(viewModel.lastQuery, subtitleLines, viewModel.trackCount)
            )
        }
        
        // This is also true when the single retry hit a second conflict or no revision could be
        // found.
        val conflict = code == "subtitle_revision_conflict"
        
        viewModel._state.value = viewModel._state.value.copy(
            saving = false, 
            dirty = true, 
            toast = viewModel.appContext.getString(
                if (conflict) R.string.subtitle_conflict 
                else R.string.subtitle_save_error
            )
        )
    }
}
