/*
 * Uploads a reference photo for a work and story slot as one multipart part, then returns the
 * slots the server reports, with image URLs made absolute.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.ReferenceSlotDto
import com.belvirix.solrotia.core.net.copy
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadStoryReferenceImage(
    service: StoryboardRepository,
    workId: String,
    storyboardId: String?,
    imageBytes: ByteArray
): List<ReferenceSlotDto> {
    val apiService = service.api as ApiService
    // The raw bytes pass through compressImage with the arguments 1024 and 700 * 1024, and only
    // its output is uploaded.
    val compressedBytes = StoryboardRepository.compressImage(1024, 700 * 1024, imageBytes)
    val responseBody = compressedBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
    // The part is always named image, with file name upload.jpg and type image/jpeg; the type is
    // fixed here and is not read from the bytes.
    val imagePart = okhttp3.MultipartBody.Part.createFormData("image", "upload.jpg", responseBody)
    val response = apiService.uploadStoryReferenceImage(workId, storyboardId, imagePart)
    // A null image URL stays null, and every other URL goes through toAbsoluteUrl.
    return (response.slots as List<ReferenceSlotDto>).map { slot ->
        slot.copy(imageUrl = slot.imageUrl?.let { service.toAbsoluteUrl(it) })
    }
}

/** uploadStoryReferenceImage under the name the style step calls: the photo goes into slot slotId. */
suspend fun ReferenceImageUploadJob(service: StoryboardRepository, workId: String, slotId: String, imageBytes: ByteArray): List<ReferenceSlotDto> =
    uploadStoryReferenceImage(service, workId, slotId, imageBytes)
