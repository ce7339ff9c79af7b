/*
 * Wraps content resolver reads and share intents, and runs an export's suspending block on the
 * default dispatcher. Picked files are read whole into memory. Exported files are shared through a
 * FileProvider URI with a read grant.
 */
package app.media2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reading and sharing picked and exported media files, and running an MV export. */
object MediaExporter {

    /**
     * Reads a picked file fully into memory with its display name (the uri's last segment when the
     * provider gives none) and MIME type (application/octet-stream when unknown). Read failures
     * are thrown.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readMediaFile(context: Context, uri: Uri): ImportedFile {
        // Reads in 8 KiB chunks. A resolver that returns no stream gives FileNotFoundException,
        // and other read failures propagate.
        val bytes = context.contentResolver.openInputStream(uri)?.use { input ->
            val out = ByteArrayOutputStream()
            input.copyTo(out, 8192)
            out.toByteArray()
        } ?: throw FileNotFoundException(uri.toString())
        // The name falls back from the provider's display name to the URI's last segment, then to
        // the literal file.
        val name = queryDisplayName(context, uri) ?: uri.lastPathSegment ?: "file"
        return ImportedFile(name, context.contentResolver.getType(uri) ?: "application/octet-stream", bytes)
    }

    /** The display name the content provider gives for uri, or null when it has none or the query fails. */
    @JvmStatic
    fun queryDisplayName(context: Context, uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The column index is -1 when the provider lacks the column; an empty cursor or a null
            // value also gives null.
            if (cursor.moveToFirst() && index >= 0 && !cursor.isNull(index)) cursor.getString(index) else null
        }
    } catch (e: RuntimeException) {
        // Providers can throw runtime exceptions such as SecurityException from query; those
        // become null, so readMediaFile falls back to other names.
        null
    }

    /**
     * Offers the exported video to the system share sheet, through the app's FileProvider (the
     * same authority WxShareKt uses). Started from an application context, so in a new task.
     */
    @JvmStatic
    fun shareVideo(context: Context, file: File) {
        // The authority must match the package's declared provider, and the file must lie under a
        // path it shares, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
        send.type = "video/mp4"
        send.putExtra(Intent.EXTRA_STREAM, uri)
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        // The grant is set on the chooser as well, so the receiving app can read the URI.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(chooser)
    }

    /**
     * Runs one MV export ([block] downloads and renders, giving the file) off the main thread; [key] (the
     * compose plan's, null without one) names it in the log, and [onDone] runs once the file is there.
     */
    suspend fun export(key: String?, onDone: () -> Unit, block: suspend () -> File): File {
        Log.i("LkExport", "export start: plan=$key")
        val output = withContext(Dispatchers.Default) { block() }
        Log.i("LkExport", "export done: ${output.name} (${output.length()} bytes)")
        // If block throws, the exception propagates and onDone never runs.
        onDone()
        return output
    }
}
