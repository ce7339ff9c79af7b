/*
 * Fetches a URL's whole body as bytes over HttpURLConnection; a URL not starting with "http" is
 * first passed to UrlJoiner with "/".
 */
package app.jalroro

import java.net.HttpURLConnection
import java.net.URL
import helpers.UrlJoiner

internal class ImageDownloader(
    private val url: String,
) {
    suspend operator fun invoke(): ByteArray {
        val fullUrl = if (url.startsWith("http")) url else UrlJoiner.join('/'.toString(), url)
        val connection = URL(fullUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        return try {
            // use closes the stream, and disconnect in finally runs even when connecting or
            // reading throws.
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
