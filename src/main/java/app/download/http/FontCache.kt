/*
 * Keeps font files in a local directory and downloads them on demand from the location next to a
 * remote manifest. A call to load takes a per-key mutex and first checks the key's sidecar record
 * and the file it names. If that fails, it looks up the manifest entry, downloads to a .tmp file,
 * compares its SHA-256, renames it into place and writes the sidecar. The manifest is decoded once
 * under its own mutex and reused, and verifiedStamps is shared across keys so an unchanged file is
 * not rehashed. Failures come back as Result.Failed with an ErrorKind, except cancellation, which
 * is rethrown.
 */
package app.download.http

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Downloads font files listed by the remote `manifest.json` and serves them
 * from a local cache directory.
 *
 * Files downloaded for a key live together in the cache root under the name
 * `$key.<ext>`. Each has a matching sidecar `$key.rec` with three lines: the
 * file name, the `sha256` (lowercase hex) and the expected byte size. A cached
 * file is only trusted when its size matches; the full SHA-256 is recomputed
 * only when the file's size and [File.lastModified] stamp change.
 *
 * The manifest is fetched lazily and cached for the lifetime of this instance;
 * per-key loads are serialized so concurrent requests don't clobber the
 * same file. A key missing from the manifest is reported as
 * [ErrorKind.NOT_IN_MANIFEST] without downloading anything.
 */
class FontCache(
    cacheDir: File,
    private val api: FontApi,
) {

    /** Outcome of a [load] call. */
    sealed interface Result {
        data class Ready(
            val file: File,
        ) : Result

        data class Failed(
            val error: ErrorKind,
            val message: String,
        ) : Result
    }

    /**
     * MANIFEST covers fetch or decode errors, NOT_IN_MANIFEST an absent key, DOWNLOAD an
     * IOException during download or hashing, VERIFY a digest mismatch and IO a failed rename.
     */
    enum class ErrorKind { MANIFEST, NOT_IN_MANIFEST, DOWNLOAD, VERIFY, IO }

    private val cacheDir: File = cacheDir
    private val manifestUrl: String = "https://cdn.example/download/fonts/manifest.json"

    /** Computes the SHA-256 hex digest of a file. */
    private val hashFile: (File) -> String = ::sha256Hex
    /**
     * ignoreUnknownKeys lets the manifest carry fields that FontManifest does not declare without
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Lazily-fetched, cached manifest. */
    @Volatile
    private var manifest: FontManifest? = null
    private val manifestLock = Mutex()
    /**
     * Holds one mutex per key, created on first use and reused by every later call for that key;
     * the map is guarded with synchronized because LinkedHashMap itself is not thread-safe.
     */
    private val locks = LinkedHashMap<String, Mutex>()

    /** Absolute path -> `size:lastModified:sha256` of files whose hash has already been checked. */
    private val verifiedStamps = ConcurrentHashMap<String, String>()

    /**
     * Fetches (once) and returns the remote [FontManifest]. Throws if the
     * network fails or the body is not a valid manifest. Concurrent callers
     * share the single in-flight fetch.
     */
    suspend fun fetchManifest(): FontManifest = manifestLock.withLock {
        // A manifest that is already decoded returns at once, so only the first caller performs
        // the request; a failed fetch leaves manifest null, so the next call retries.
        manifest?.let { return@withLock it }
        val text = api.fetchText(manifestUrl)
        val decoded = json.decodeFromString(FontManifest.Companion.serializer(), text)
        manifest = decoded
        decoded
    }

    suspend fun load(key: String, progress: ((DownloadProgress) -> Unit)?): Result {
        val lock = synchronized(locks) { locks.getOrPut(key) { Mutex() } }

        return lock.withLock {
            // The cached-file check reads the sidecar and may hash the whole file, so it runs on
            // the IO dispatcher; a hit returns without touching the network.
            withContext(Dispatchers.IO) { findCachedFile(key) }
                ?.let { return@withLock Result.Ready(it) }

            val m = try {
                fetchManifest()
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                return@withLock Result.Failed(ErrorKind.MANIFEST, t.message ?: t.javaClass.simpleName)
            }

            // If the manifest lists a key twice, only the first matching entry is used.
            val entry = m.fonts.firstOrNull { it.key == key }
                ?: return@withLock Result.Failed(ErrorKind.NOT_IN_MANIFEST, key)

            // This runs while holding the key's mutex, so two loads of the same key never write
            // the same .tmp file at once.
            withContext(Dispatchers.IO) { FileDownloader(entry, key, progress) }
        }
    }

    /** Returns the cached file recorded for [key] if it is still intact. */
    private fun findCachedFile(key: String): File? {
        val record = readRecord(key) ?: return null
        // The file is checked against the record's own hash and size, not the manifest's, so a
        // cached file is still served after the manifest changes.
        return File(cacheDir, record.fileName)
            .takeIf { isFileUpToDate(it, record.sha256, record.sizeBytes) }
    }

    /** Validate an existing file or download (to temp file) and verify its SHA-256. */
    private suspend fun FileDownloader(
        entry: FontManifestEntry,
        key: String,
        progress: ((DownloadProgress) -> Unit)?,
    ): Result {
        // The extension comes from the manifest's file name: for entry.file "fonts/Inter.woff2"
        // and key "inter", the target is cacheDir/inter.woff2.
        val outFile = File(this.cacheDir, "$key.${entry.file.substringAfterLast('.')}")

        // A file already present with the manifest's size and digest is reused even when it has no
        // sidecar record.
        if (isFileUpToDate(outFile, entry.sha256, entry.size)) {
            return Result.Ready(outFile)
        }

        val tmp = File(outFile.parentFile, "${outFile.name}.tmp")
        cacheDir.mkdirs()

        try {
            // The download URL is the manifest URL with its last path segment replaced by
            // entry.file.
            api.downloadFile("${manifestUrl.substringBeforeLast('/')}/${entry.file}", tmp, progress)

            val actual = hashFile(tmp)
            // The comparison ignores case, so an uppercase manifest digest still matches the
            // computed hex.
            if (!actual.equals(entry.sha256, ignoreCase = true)) {
                tmp.delete()

                return Result.Failed(
                    ErrorKind.VERIFY,
                    "SHA-256 mismatch for $key: expected ${entry.sha256}, got $actual",
                )
            }

            if (!tmp.renameTo(outFile)) {
                // a concurrent writer may have finished first — fine as-is if the
                // complete, verified file is already in place
                if (!outFile.isFile || outFile.length() != tmp.length()) {
                    return Result.Failed(ErrorKind.IO, "Failed to rename ${tmp.path} -> ${outFile.path}")
                }
                tmp.delete()
            }

            // The sidecar is written only after the file is in place, and nameWithoutExtension of
            // "$key.ext" gives back key, so this matches the `$key.rec` that readRecord opens.
            pinRecord(
                outFile,
                Record(
                    fileName = outFile.name,
                    sha256 = actual,
                    sizeBytes = outFile.length(),
                )
            )

            return Result.Ready(outFile)
        } catch (ce: CancellationException) {
            // Cancellation removes the partial tmp file before propagating; any other IOException
            // becomes a DOWNLOAD failure.
            tmp.delete()
            throw ce
        } catch (fe: IOException) {
            return failDownload(tmp, key, fe)
        }
    }

    private fun failDownload(tmp: File, key: String, cause: Throwable): Result.Failed {
        tmp.delete()
        // The detail reads "HTTP <status>" only when the exception's cause is an HttpStatus;
        // otherwise it is the message or, if that is null, the class's simple name.
        val sc = cause.cause
        val http = sc as? IOException
        val detail = when {
            http != null &&
                    http is HttpStatus -> "HTTP ${http.status}"

            else -> cause.message ?: cause.javaClass.simpleName
        }
        return Result.Failed(ErrorKind.DOWNLOAD, detail)
    }

    /** Writes the `.rec` sidecar for [file]: its name, SHA-256 and size, one per line. */
    private fun pinRecord(file: File, data: Record) {
        File(cacheDir, "${file.nameWithoutExtension}.rec")
            .writeText("${data.fileName}\n${data.sha256}\n${data.sizeBytes}")
    }

    /**
     * True if [file] has [sizeBytes] bytes and hashes to [sha256]. The hash is
     * only recomputed when the file's size and modification time changed since
     * the last successful check.
     */
    private fun isFileUpToDate(file: File, sha256: String, sizeBytes: Long): Boolean {
        if (!file.isFile || file.length() != sizeBytes) {
            return false
        }
        // The stamp ties the cached verdict to both size and modification time, so a rewritten or
        // touched file gets a new stamp and is hashed again.
        val stamp = "${file.length()}:${file.lastModified()}"
        if (verifiedStamps[file.absolutePath] == "$stamp:$sha256") {
            return true
        }
        val matches = hashFile(file).equals(sha256, ignoreCase = true)
        if (matches) {
            // Only successful checks are remembered, so a mismatching file is rehashed on every
            // call.
            verifiedStamps[file.absolutePath] = "$stamp:$sha256"
        }
        return matches
    }

    /** Reads the `$key.rec` sidecar; null if it is missing or malformed. */
    private fun readRecord(key: String): Record? = runCatching {
        // Any failure here, such as a missing file or a non-numeric size line, is caught by
        // runCatching and yields null, which sends load down the manifest path.
        val lines = File(cacheDir, "$key.rec").reader(Charsets.UTF_8).use { it.readText() }
            .trim()
            .split('\n')
        if (lines.size != 3) {
            null
        } else {
            // The digest is lowercased because the verifiedStamps lookup compares whole strings
            // case-sensitively.
            Record(lines[0], lines[1].lowercase(Locale.ROOT), lines[2].toLong())
        }
    }.getOrNull()

    private data class Record(
        val fileName: String,
        val sha256: String,
        val sizeBytes: Long,
    )
}
