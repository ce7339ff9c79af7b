/*
 * Prepares the editor's AI images for the gallery. It builds each image's content id, writes that
 * id into a labelled XMP segment inside the JPEG, and stores the result through MediaStore. The
 * calls are meant to run in a set order: buildTagId, then addAiMetadata with its result, then
 * saveToGallery with the returned bytes. The object keeps no state, so the calls can run for many
 * images in turn. A non-JPEG passes through addAiMetadata untouched. A failed gallery write
 * removes its partial entry before the error reaches the caller.
 */
package app.jalroro

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.belvirix.solrotia.R
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Saving the editor's finished AI images (shots, cover) to the gallery (ImagePrefetchJob): each
 * image's AIGC content id, the AIGC label written into a JPEG, and the MediaStore entry under
 * Pictures/<export_album_folder>.
 */
object GallerySaver {
    /** The image's AIGC content id, in the form the export uses: "solrotia:<workId>:<kind>:<hash, 8 hex digits>". */
    @JvmStatic
    fun buildTagId(workId: String, kind: String, hash: Int): String =
        "solrotia:" + workId + ":" + kind + ":" + String.format(Locale.ROOT, "%08x", hash)

    /**
     * The JPEG with the AIGC label (the JSON the MP4 export writes, with [tagId] as its ids) in an
     * XMP segment right after the start marker. Bytes that are not a JPEG are returned unchanged.
     */
    @JvmStatic
    fun addAiMetadata(tagId: String, bytes: ByteArray): ByteArray {
        // The input must start with the JPEG start-of-image marker FF D8. Anything shorter than
        // two bytes or without that marker is returned as is, with no error.
        if (bytes.size < 2 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) return bytes
        // The id ends up inside a JSON string that itself sits inside an XML attribute, so it is
        // escaped for both.
        val id = escapeXmlJson(tagId)
        // The label's quotes are already written as &quot; because the whole JSON becomes the
        // value of a double-quoted attribute. Both the producer and propagator ids are the same
        // escaped tag id.
        val label = "{&quot;AIGC&quot;: {&quot;Label&quot;:&quot;1&quot;,&quot;ContentProducer&quot;:&quot;DEMO&quot;," +
            "&quot;ProduceID&quot;:&quot;" + id + "&quot;,&quot;ReservedCode1&quot;:&quot;&quot;," +
            "&quot;ContentPropagator&quot;:&quot;DEMO&quot;,&quot;PropagateID&quot;:&quot;" + id + "&quot;," +
            "&quot;ReservedCode2&quot;:&quot;&quot;}}"
        // A single rdf:Description carries the label as one attribute, so the packet holds just
        // this one property.
        val xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">" +
            "<rdf:Description rdf:about=\"\" xmlns:AIGC=\"http://ns.example/AIGC/\" AIGC:AIGC=\"" + label + "\"/>" +
            "</rdf:RDF></x:xmpmeta>"
        // An APP1 XMP segment must begin with the standard XMP namespace identifier and a NUL
        // byte. The length is taken from the UTF-8 bytes, not from the characters.
        val payload = ("http://ns.adobe.com/xap/1.0/\u0000" + xmp).toByteArray(Charsets.UTF_8)
        // A segment's length counts its two length bytes and must fit in 16 bits.
        val length = payload.size + 2
        // For example, a 65534-byte payload gives a length of 65536, which does not fit in 16
        // bits, so the image stays unlabelled rather than failing.
        if (length > 0xFFFF) return bytes
        // The capacity is exact: 2 marker bytes, 2 length bytes and the payload make length + 2,
        // added to the original size.
        val out = ByteArrayOutputStream(bytes.size + length + 2)
        // Only the start marker is copied first, so the new segment sits directly after it, ahead
        // of any existing segments.
        out.write(bytes, 0, 2)
        // FF E1 is the APP1 marker that XMP segments use.
        out.write(0xFF)
        out.write(0xE1)
        // The length is big-endian. For example, a 1000-byte payload gives 1002 = 0x03EA, written
        // as 0x03 then 0xEA.
        out.write(length shr 8)
        out.write(length and 0xFF)
        out.write(payload)
        // The rest of the original, from offset 2 on, follows unchanged.
        out.write(bytes, 2, bytes.size - 2)
        return out.toByteArray()
    }

    /**
     * Adds the image to the gallery as "<namePrefix>_<time>.jpg" (".png" for PNG bytes); from API 29
     * under Pictures/<export_album_folder>, pending until written. A failure is thrown.
     */
    @JvmStatic
    fun saveToGallery(context: Context, namePrefix: String, bytes: ByteArray) {
        // Only the first two signature bytes are checked, with at least four bytes present.
        // Everything else, including bytes that are not an image, is named and typed as JPEG.
        val png = bytes.size >= 4 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte()
        val values = ContentValues().apply {
            // The name is the prefix, an underscore, the epoch millis and the extension, for
            // example cover_123.png for a PNG with prefix cover at 123 ms.
            put(MediaStore.MediaColumns.DISPLAY_NAME, namePrefix + "_" + System.currentTimeMillis() + if (png) ".png" else ".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, if (png) "image/png" else "image/jpeg")
            // RELATIVE_PATH and IS_PENDING only exist from API 29. A pending row stays hidden from
            // other apps until it is cleared below.
            if (Build.VERSION.SDK_INT >= 29) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.export_album_folder))
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        val resolver = context.contentResolver
        // From API 29 the primary external volume is named explicitly; older releases use the
        // legacy external images URI.
        val collection = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        // A null insert throws IllegalStateException before any row exists, so there is nothing to
        // clean up.
        val uri = resolver.insert(collection, values) ?: error("gallery insert failed")
        try {
            // A null stream also throws, but inside the try, so the row just inserted is deleted.
            val stream = resolver.openOutputStream(uri) ?: error("gallery stream unavailable")
            // use closes the stream even when the write throws.
            stream.use { it.write(bytes) }
        } catch (e: Throwable) {
            // The half-written row is removed so the gallery does not keep an empty entry. The
            // original exception is then rethrown to the caller.
            resolver.delete(uri, null, null)
            throw e
        }
        // Pending is cleared only after a successful write. Before API 29 the flag was never set,
        // so nothing is cleared.
        if (Build.VERSION.SDK_INT >= 29) {
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        }
    }

    /** The id as it may stand inside the label: JSON-escaped, then XML-escaped. */
    private fun escapeXmlJson(value: String): String {
        // The JSON pass runs first, so the backslashes it adds are not touched by the XML pass.
        val json = StringBuilder()
        for (ch in value) {
            when {
                // A quote or backslash gets a backslash in front. For example, a"b becomes a\"b
                // here and a\&quot;b after the XML pass.
                ch == '"' || ch == '\\' -> json.append('\\').append(ch)
                ch < ' ' -> json.append(String.format(Locale.ROOT, "\\u%04x", ch.code))
                else -> json.append(ch)
            }
        }
        // & is replaced first, so the ampersands of the entities added after it are not escaped a
        // second time.
        return json.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
