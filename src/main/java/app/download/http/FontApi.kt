/*
 * Network fetches over OkHttp. fetchText hands a mapping to FetchJob that reads the whole body as
 * a string, empty when there is no body. downloadFile streams a body to a file in 64 KiB chunks on
 * Dispatchers.IO, checking for cancellation before each chunk. A cancelled download therefore
 * stops with a CancellationException and leaves the part already written in target.
 */
package app.download.http

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP side of the font cache: the manifest text and the font files, over the app's OkHttp
 * client (whose interceptor sends the placeholder host to the server the host setting names).
 */
class FontApi(val client: OkHttpClient) {

    /** The body of url as text; a non-2xx answer throws IllegalStateException("HTTP n"). */
    suspend fun fetchText(url: String): String =
        FetchJob(this, url) { response -> response.body?.string().orEmpty() }.run()

    /**
     * Writes the body of url to target, reporting the bytes written after each chunk. A non-2xx
     * answer throws an IOException caused by [HttpStatus].
     */
    suspend fun downloadFile(url: String, target: File, progress: ((DownloadProgress) -> Unit)?) {
        withContext(Dispatchers.IO) {
            // use closes the response on every path, including the exceptions thrown inside it.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("download $url failed", HttpStatus(response.code))
                }
                val body = response.body ?: throw IOException("download $url: empty body")
                // contentLength is -1 when the length is unknown. It is passed on as it is, and
                // DownloadProgress then reports a fraction of 0.
                val total = body.contentLength()
                var written = 0L
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            // read returns -1 at the end of the stream, which ends the loop.
                            // Progress is reported after every chunk on a Dispatchers.IO thread,
                            // not the main thread.
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            progress?.invoke(DownloadProgress(written, total))
                        }
                    }
                }
            }
        }
    }
}
