/*
 * Streams a file through a SHA-256 digest in 64 KiB chunks, so the file never has to sit whole in
 * memory.
 */
package app.download.http

import java.io.File
import java.security.MessageDigest

/** The SHA-256 of a file's bytes as lowercase hex. */
fun sha256Hex(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    // The %02x format keeps leading zeros, so the result is always 64 characters.
    return digest.digest().joinToString("") { "%02x".format(it) }
}
