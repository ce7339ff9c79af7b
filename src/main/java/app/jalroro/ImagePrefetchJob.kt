/*
 * Downloads each requested image, optionally tags it with AI metadata through GallerySaver, and
 * saves it to the device gallery. Each request is identified by a key built from the work id, kind
 * and URL hash. Keys in the given set are skipped, and keys that have failed three times are
 * skipped too. A successful save records the key in the gallery data store, while a failure raises
 * the key's attempt count in the view model's pending cache.
 */
package app.jalroro

import android.app.Application
import app.jalroro.GallerySaver as MediaExporter
import app.settings.AddToSetWriter
import app.settings.getGalleryDataStore2

class ImagePrefetchJob(
    val source: List<CoverRequest>,
    val scope: EditorViewModel2,
    val state: Set<String>,
    val state2: Boolean?,
    val skippedKeys: Application,
) {
    suspend fun prefetch(): Unit {
        for (req in source) {
            val workId = scope.workId
            val kind = req.kind
            val normalizedUrl = req.url
            val hash = scope.normalizedUrlHash(normalizedUrl)
            // With workId "w1", kind "cover" and hash "ab", the key is "ai_image|w1|cover|ab".
            val localKey = buildString {
                append("ai_image")
                append('|')
                append(workId)
                append('|')
                append(kind)
                append('|')
                append(hash)
            }
            if (localKey in state) {
                continue
            }
            val existingAttempts = scope.getPendingCache()[localKey] ?: 0
            // Failures raise the count by one, so after the third failure (2 becomes 3) the key is
            // no longer downloaded in later runs.
            if (existingAttempts < 3) {
                val runCatching = kotlin.runCatching {
                    val connection2 = java.net.URL(normalizedUrl).openConnection() as java.net.HttpURLConnection
                    connection2.connectTimeout = 15000
                    connection2.readTimeout = 30000
                    val input2 = connection2.inputStream
                    val bytes = input2.use { it.readBytes() }
                    var uploadBytes = bytes
                    // A null setting counts as enabled, so only an explicit false skips the
                    // metadata step.
                    val shouldWriteMetadata = state2 != false
                    if (shouldWriteMetadata) {
                        val tagId = MediaExporter.buildTagId(workId, kind, hash)
                        uploadBytes = MediaExporter.addAiMetadata(tagId, bytes)
                    }
                    MediaExporter.saveToGallery(skippedKeys, "solroTia_$kind", uploadBytes)
                }
                // Success means the download, optional tagging and gallery save all finished
                // without throwing.
                if (runCatching.isSuccess) {
                    // Remember the saved key; a failed write is ignored.
                    kotlin.runCatching {
                        val galleryStore = scope.container.storyboard
                        val keySetFlow2 = getGalleryDataStore2(galleryStore.context)
                        val writerLambda2 = AddToSetWriter(galleryStore, localKey, null)
                        keySetFlow2.runInScope(lambda = writerLambda2)
                    }
                } else {
                    // The count is read again from the cache before adding one, rather than
                    // reusing existingAttempts.
                    val newAttempts = (scope.getPendingCache()[localKey] ?: 0) + 1
                    scope.getPendingCache()[localKey] = newAttempts
                }
            } else {
                continue
            }
        }
    }
}
