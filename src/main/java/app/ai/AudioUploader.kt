/*
 * Uploads a local audio file in three steps: the storyboard API prepares the upload, the file is
 * posted as a multipart form to the returned URL, then it is optionally copied to a mirror. The
 * prepare response supplies the form fields, URLs and storage key used in the returned
 * ImportedAudio, whose last flag records mirror success.
 */
package app.ai

import app.media2.LoadedAudio
import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.UploadPrepareRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.TreeMap

class AudioUploader(
    private val storyboard: StoryboardRepository,
    private val workId: String,
    private val audioFile: LoadedAudio,
) {
    
    suspend fun upload(): ImportedAudio {
        val prepared = storyboard.api.prepareSubtitleUpload(
            UploadPrepareRequest(
                workId,
                audioFile.fileName,
                audioFile.contentType,
                audioFile.file.length(),
            ),
        )
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply {
                // The TreeMap orders the prepared form fields by key, and the file part is added
                // after all of them.
                TreeMap(prepared.formFields as Map<String, String>).forEach { (key, value) -> addFormDataPart(key, value) }
            }
            .addFormDataPart("file", audioFile.fileName, audioFile.file.asRequestBody(audioFile.contentType.toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(prepared.uploadUrl).post(body).build()
        // A non-success status throws here, so the mirror step never runs; use closes the
        // response.
        storyboard.http.client.newCall(request).execute().use { up ->
            if (!up.isSuccessful) throw IllegalStateException("OSS 音频上传失败:${up.message}")
        }
        // 镜像上传最多尝试 3 次，失败时递增等待
        if (!prepared.mirrorUploadUrl.isNullOrBlank()) repeat(3) { attempt ->
            val ok = runCatching { storyboard.http.uploadToMirror(prepared, audioFile.file, audioFile.contentType) }.getOrDefault(false)
            // Up to three attempts, with waits of 1 s then 2 s; an exception counts as failure.
            // audioUrl falls back to ossUrl.
            if (ok) return ImportedAudio(audioFile.durationSec, prepared.workId, prepared.audioUrl ?: prepared.ossUrl, prepared.mirrorStorageKey, audioFile.fileName, true)
            if (attempt < 2) Thread.sleep((attempt + 1).toLong() * 1000)
        }
        // Reached when there is no mirror URL or every attempt failed.
        return ImportedAudio(audioFile.durationSec, prepared.workId, prepared.audioUrl ?: prepared.ossUrl, prepared.mirrorStorageKey, audioFile.fileName, false)
    }
}
