/*
 * Downloads one manifest entry into the cache: the body is written to a .part file, checked
 * against the expected size and hash, then renamed over the target. Failures delete the partial
 * file and return a FailedResult; success stores a verified stamp and a record file for recordKey.
 */
package app.download.http

import app.android.handler.DispatchingCallback
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException

class FileDownloader(
    private val cache: FontCache,
    private val file: FontManifestEntry,
    private val progress: (Float) -> Unit,
    private val recordKey: String) {
    suspend fun FileDownloader.run(): FontResult {
        cache.cacheDir.mkdirs()
        val target = File(cache.cacheDir, file.file)
        val temp = File(cache.cacheDir, "${file.file}.part")
        // Rejects names such as ../x that would resolve outside the cache directory or to the
        // directory itself.
        if (!isInsideDir(cache.cacheDir, target) || !isInsideDir(cache.cacheDir, temp)) {
            return FailedResult(reason = ErrorKind.INTEGRITY, message = "${file.file} 路径无效",)
        }
        temp.delete()
        try {
            progress(0f)
            // The entry is fetched beside the manifest: manifestUrl a/b/list.json with file x.ttf
            // gives a/b/x.ttf.
            val url = "${cache.manifestUrl.substringBeforeLast('/')}/${file.file}"
            FetchJob(
              downloader = cache.api,
              url = url,
              block = WriteBodyToFile(temp, DispatchingCallback(file, 1, progress))).run()

        } catch (e: CancellationException) {
            // Cancellation is rethrown after cleanup so the caller's coroutine still ends as
            // cancelled, not as a failed result.
            temp.delete()
            throw e
        } catch (e: Throwable) {
            temp.delete()
            return FailedResult(
              reason = ErrorKind.NETWORK,
              message = e.message ?: e.javaClass.simpleName,)

        }
        val sha256 = file.sha256
        val size = file.size
        if (!cache.isFileUpToDate(temp, sha256, size)) {
            val actual = "size=${temp.length()}"
            temp.delete()
            return FailedResult(reason = ErrorKind.INTEGRITY, message = "${file.file} 校验不符($actual,期望 size=$size sha256=$sha256)",)
        }

        target.delete()
        if (!temp.renameTo(target)) {
            temp.delete()
            return FailedResult(reason = ErrorKind.NETWORK, message = "${file.file} 落盘失败",)
        }
        // The stamp has the form length:lastModified:hash of the renamed file.
        cache.verifiedStamps[target.absolutePath] = buildString {
            append(target.length())
            append(':')
            append(target.lastModified())
            append(':')
            append(sha256)
        }
        // The previous record is read before it is overwritten, so a file it names under a
        // different path can be deleted afterwards.
        val oldRecord = cache.readRecord(recordKey)
        val record = File(cache.cacheDir, "$recordKey.rec")
        val normalizedHash = sha256.lowercase(Locale.ROOT)
        val content = listOf(file.file, normalizedHash, size).joinToString("\n")
        FileOutputStream(record).use { it.write(content.toByteArray()) }
        if (oldRecord != null && oldRecord.path != file.file) {
            val oldFile = File(cache.cacheDir, oldRecord.path)
            if (isInsideDir(cache.cacheDir, oldFile)) {
                oldFile.delete()
            }
        }
        progress(1f)
        return ReadyResult(target)
    }

    private fun isInsideDir(dir: File, child: File): Boolean {
        val base = dir.canonicalFile.toPath()
        val resolved = child.canonicalFile.toPath()
        // Path.startsWith compares whole name elements, so cache2/f is not inside cache; the
        // directory itself is excluded.
        return resolved != base && resolved.startsWith(base)
    }
}
