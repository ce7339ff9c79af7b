/*
 * Uploads one image's bytes for a reference slot key on Dispatchers.IO and folds the returned
 * slots into the storyboard UI state. While the upload runs, matchedPresetName holds the key. Both
 * success and failure clear it, so it is set only while an upload is in flight.
 */
package app.storyboard

import android.app.Application
import app.ai.ReferenceImageUploadJob
import app.network.ErrorMapper
import com.belvirix.solrotia.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads an image for the given key and applies the returned reference slots. */
internal class PresetMatcher(
    private val viewModel: StoryboardViewModel,
    private val presetKey: String,
    private val imageBytes: ByteArray,
    private val contentType: String,
    private val fileName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SlotUploadCallback launches it: the slot id, the photo's bytes, its file name and its mime type. */
    constructor(viewModel: StoryboardViewModel, slotId: String, imageBytes: ByteArray, fileName: String, mimeType: String?, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(viewModel, slotId, imageBytes, mimeType.orEmpty(), fileName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = match()

    suspend fun match() {
        val repository = viewModel.repository
        val projectId = viewModel.projectId
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(matchedPresetName = presetKey)
        // runCatching turns any throw from the upload, cancellation included, into a failure
        // handled below instead of escaping match.
        val uploaded = runCatching {
            withContext(Dispatchers.IO) {
                ReferenceImageUploadJob(repository, projectId, presetKey, imageBytes)
            }
        }
        // Example: results with slotIds a and b and presetKey b store b's imageUrl under b,
        // replacing any earlier url for b. No match or a null url leaves the map unchanged.
        uploaded.onSuccess { results ->
            val matched = results.firstOrNull { it.slotId == presetKey }
            // Remember the matched slot's image under this key.
            val savedPhotoUrls = matched?.imageUrl
                ?.let { uiState.value.uploadedPhotoUrls + (presetKey to it) }
                ?: uiState.value.uploadedPhotoUrls
            // photoMatches takes the whole result list, replacing rather than merging the previous
            // matches. The reference-saved string goes out through the error field.
            uiState.value = uiState.value.copy(
                photoMatches = results,
                matchedPresetName = null,
                uploadedPhotoUrls = savedPhotoUrls,
                error = viewModel.getApplication<Application>().getString(R.string.storyboard_reference_saved),
            )
        }.onFailure { error ->
            uiState.value = uiState.value.copy(matchedPresetName = null, error = ErrorMapper.message(error))
        }
    }
}
