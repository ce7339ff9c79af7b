package app.download.http

/** Bytes of a font file written so far; totalBytes is -1 when the server sends no length. */
data class DownloadProgress(
    val bytesRead: Long,
    val totalBytes: Long,
) {
    /** The share written, from 0 to 1; 0 while the total is unknown. */
    val fraction: Float
        get() = if (totalBytes > 0L) (bytesRead.toFloat() / totalBytes).coerceIn(0f, 1f) else 0f
}
