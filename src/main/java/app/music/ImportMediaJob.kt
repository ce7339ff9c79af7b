/*
 * Imports one picked audio file into a new work and moves the import screen's state through the
 * steps. The job sets the view model's state to UPLOADING, prepares the audio on the IO
 * dispatcher, uploads it under a fresh work id, keeps a local copy, and then sets CONFIRM with the
 * work's details. A failure in preparation or in upload sets the state back to PICK with a mapped
 * error message. The upload result is also stored in the view model's job field for later steps.
 */
package app.music

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportMediaJob(
    private val application: Application,
    private val uri: Uri,
    private val viewModel: ImportViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
    private val compress: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Clearing errorDetail here keeps a message from an earlier attempt from showing while
        // this attempt runs.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(mode = PickerMode.UPLOADING, errorDetail = null)
        val prepared = try {
            // Preparation runs on the IO dispatcher, and compress is passed to the task unchanged.
            withContext(Dispatchers.IO, AudioImportTask(application, uri, viewModel, null, compress) as suspend kotlinx.coroutines.CoroutineScope.() -> app.media2.LoadedAudio)
        } catch (error: Throwable) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                mode = PickerMode.PICK,
                errorDetail = app.network.ErrorMapper.toMessage(error),
                error = viewModel.getApplication<Application>().getString(2131493216, app.network.ErrorMapper.toMessage(error))
            )
            // Returning here skips the upload, so no work is created when preparation fails.
            return
        }
        viewModel.mutableState.value = viewModel.mutableState.value.copy(processingProgress = null)
        runCatching {
            // A random UUID with its hyphens removed gives 32 hex characters, so 123e4567-e89b-...
            // becomes 123e4567e89b....
            val workId = java.util.UUID.randomUUID().toString().replace("-", "")
            val repo = viewModel.repository
            val uploaded = withContext(Dispatchers.IO) { app.ai.AudioUploader(repo, workId, prepared).upload() }
            viewModel.job = uploaded
            // Keep the audio in the work's cache file; fall back to the prepared file if that fails
            val localPath = runCatching {
                val cache = app.media2.MediaUtils.getImportCacheFile(application, uploaded.workId)
                // The copy is skipped when the prepared file is already at the cache path, because
                // copyTo with overwrite deletes the target first.
                if (prepared.file.absolutePath != cache.absolutePath) {
                    prepared.file.copyTo(cache, overwrite = true)
                }
                android.net.Uri.fromFile(cache).toString()
            }.getOrNull() ?: android.net.Uri.fromFile(prepared.file).toString()
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                mode = PickerMode.CONFIRM,
                importedWorkId = uploaded.workId,
                selectedFileName = uploaded.fileName,
                durationSec = uploaded.durationSec,
                audioApiPath = "/app/v1/works/${uploaded.workId}/audio",
                localAudioPath = localPath
            )
        }.onFailure { error ->
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                mode = PickerMode.PICK,
                errorDetail = app.network.ErrorMapper.toMessage(error),
                error = viewModel.getApplication<Application>().getString(2131493216, app.network.ErrorMapper.toMessage(error))
            )
        }
    }
}
