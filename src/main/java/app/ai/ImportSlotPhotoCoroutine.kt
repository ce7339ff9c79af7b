/*
 * Imports a photo into a storyboard slot in four phases: compress the bytes, register the upload,
 * PUT the bytes to the returned URL, then confirm the import. The init response supplies the
 * upload URL, headers, storage key and upload token that the later steps need, so the calls must
 * run in this order. Each phase's elapsed time goes to DiagnosticLog, and the last entry also
 * gives the total. The returned slot list is the result of repository.completeImport, applied to
 * the slots from the completion call.
 */
package app.ai

import android.os.SystemClock
import app.diagnostics.DiagnosticLog
import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.SlotImportCompleteRequest
import com.belvirix.solrotia.core.net.SlotImportInitRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest

suspend fun importSlotPhoto(
    repository: StoryboardRepository,
    imageBytes: ByteArray,
    projectId: String,
    fileName: String,
    mimeType: String,
    slotIndex: Int,
    slotKey: String
): List<ImageSlot> {
        val fallbackMimeType = mimeType
        // startAt is only read at the end, for the totalMs figure.
        val startAt = SystemClock.elapsedRealtime()
        val compressStartAt = SystemClock.elapsedRealtime()
        // Later steps compare references, not contents: if compressImage returns the same array it
        // was given, the caller's mimeType is kept; any new array is labelled image/jpeg.
        val compressed = repository.compressImage(2048, 3145728, imageBytes)
        DiagnosticLog.log(
            "AiImageRepository.importSlotPhoto phase=compress elapsedMs=" +
                "${SystemClock.elapsedRealtime() - compressStartAt} inputBytes=${imageBytes.size} outputBytes=${compressed.size}"
        )
        // The hash covers the compressed bytes, not the input, written as two lowercase hex digits
        // per byte, so byte 0x0a becomes "0a" and the digest becomes 64 characters.
        val hash = MessageDigest.getInstance("SHA-256").digest(compressed).joinToString("") { byte ->
            "%02x".format(byte)
        }
        val initStartAt = SystemClock.elapsedRealtime()
        val initResponse = repository.api.initSlotImportUpload(
            SlotImportInitRequest(
                projectId = projectId,
                fileName = fileName,
                mimeType = if (compressed !== imageBytes) "image/jpeg" else fallbackMimeType,
                imageHash = hash,
                fileSize = compressed.size.toLong()
            )
        )
        DiagnosticLog.log(
            "AiImageRepository.importSlotPhoto phase=init elapsedMs=${SystemClock.elapsedRealtime() - initStartAt}"
        )
        val uploadRequest = Request.Builder()
            .url(initResponse.uploadUrl)
            .put(compressed.toRequestBody(null, 0, compressed.size))
            .apply {
                initResponse.uploadHeaders.forEach { (name, value) ->
                    header(name, value)
                }
                // Headers from the init response are copied first. Content-Type is added only when
                // none of them already names it, compared without regard to case, so
                // "content-type" from the server takes precedence.
                if (initResponse.uploadHeaders.keys.none { it.equals("Content-Type", ignoreCase = true) }) {
                    header("Content-Type", if (compressed !== imageBytes) "image/jpeg" else fallbackMimeType)
                }
            }
            .build()
        val uploadStartAt = SystemClock.elapsedRealtime()
        // execute() runs synchronously on the caller's dispatcher. use closes the response, and a
        // non-success status makes check throw IllegalStateException, so completion never runs.
        repository.httpClient.newCall(uploadRequest).execute().use { uploadResponse ->
            check(uploadResponse.isSuccessful) { "素材上传失败:${uploadResponse.code}" }
        }
        DiagnosticLog.log(
            "AiImageRepository.importSlotPhoto phase=upload elapsedMs=${SystemClock.elapsedRealtime() - uploadStartAt}"
        )
        val completeStartAt = SystemClock.elapsedRealtime()
        // Only the completion call is moved onto Dispatchers.IO.
        val imported = withContext(Dispatchers.IO) {
            repository.completeSlotImport(
                SlotImportCompleteRequest(
                    slotIndex = slotIndex,
                    projectId = projectId,
                    slotKey = slotKey,
                    storageKey = initResponse.storageKey,
                    uploadToken = initResponse.uploadToken
                )
            )
        }
        DiagnosticLog.log(
            "AiImageRepository.importSlotPhoto phase=complete elapsedMs=${SystemClock.elapsedRealtime() - completeStartAt}" +
                " totalMs=${SystemClock.elapsedRealtime() - startAt}"
        )
        return repository.completeImport(imported.slots)
    }
