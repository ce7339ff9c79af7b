/*
 * Uploads a photo for one shot through the work repository, using the current aspect ratio. On
 * success it clears the import target, ends submitting, sets a success message and calls the
 * callback. On any failure it logs the error, passes it to
 * JalroRoViewModel.importPhotoFailedMessage, sets the mapped error message and clears the target
 * and the submitting flag.
 */
package app.jalroro

import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.AiVideoShotDto
import app.diagnostics.DiagnosticLog
import app.network.ErrorMapper

internal suspend fun importPhotoCoroutine(viewModel: JalroRoViewModel2, shot: AiVideoShotDto, imageBytes: ByteArray, fileName: String, mimeType: String, onDone: JalroRoCallback, shotIndex: String) {
    // shot.index is used in the upload and the log lines; the separate shotIndex parameter goes
    // only to the failure handler.
    val shotIndexValue = shot.index
    try {
        val newUrl = viewModel.workRepository.importPhoto(viewModel.workId, shot.index, viewModel.uiState.value.aspectRatio, imageBytes, fileName, mimeType)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            errorMessage = null,
            photoImportTarget = null,
            isSubmitting = false,
            videoMessage = viewModel.context().getString(R.string.media_error_import_photo_success)
        )
        DiagnosticLog.info("JalroRoViewModel.importPhoto success workId=${viewModel.workId} index=$shotIndexValue newUrl=$newUrl")
        onDone.onShowDespiteFailure()
    } catch (error: Throwable) {
        DiagnosticLog.error("JalroRoViewModel.importPhoto error workId=${viewModel.workId} index=$shotIndexValue", error)
        JalroRoViewModel.importPhotoFailedMessage(viewModel, error, shotIndex, shot.id)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            errorMessage = ErrorMapper.messageOf(error),
            photoImportTarget = null,
            isSubmitting = false
        )
    }
}
