/*
 * With kind 26 this class acts as a subtitle parser factory: a accepts eight MIME types, c puts
 * each of them in group 1 or 2, and h builds a parser for each one. Callers should check a before
 * calling c or h, because those two throw for types a rejects. The other overrides return fixed
 * values and ignore their arguments. The companion object holds unrelated static helpers: a
 * byte-level binary search over a newline-separated table, length-prefixed protocol encoding, a
 * lazily shared scratch array and a VM check.
 */
package X3

import V1.y_2
import a0.D_2
import a0.G_2
import a0.I_2
import a0.P_2
import android.content.pm.PackageManager
import android.content.pm.Signature
import app.ai.RecoverJobContinuation
import app.network.ApiException
import app.network.ErrorMapper
import app.worker.ImportedFile
import okhttp3.Protocol as v_2
import java.io.EOFException
import java.nio.charset.StandardCharsets
import app.holder.e
import q2.h_2
import okio.Buffer as j_2
import w1.q_2

/**
 * kind switches behaviour: 26 enables the subtitle methods, and 3 gives toString a fixed name.
 */
open class PurchaseTypeHandler(val kind: Int) : P_2, e, h_2, s2.h_2 {

    /**
     * Returns false for any kind other than 26, and for a null or unlisted MIME type.
     */
    override fun a(mediaFormat: q_2): Boolean {
        if (kind != 26) return false
        val mimeType = mediaFormat.n
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" || mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" || mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" || mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    /**
     * The result depends only on size; layoutDirection and density are not read.
     */
    override fun b(size: Long, layoutDirection: N0.k_2, density: N0.b_2): I_2 = G_2(android.support.v4.media.a_2.l(0L, size))

    override fun c(mediaFormat: q_2): Int {
        // For kinds other than 26, every format falls in group 1. For kind 26, an unknown type
        // throws.
        if (kind != 26) return 1
        when (val mimeType = mediaFormat.n) {
            "text/vtt", "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1
            "application/dvbsubs", "application/pgs", "application/x-mp4-vtt", "application/x-quicktime-tx3g" -> return 2
            else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
        }
    }

    override fun d(input: V1.j_2): Long = -1

    override fun e(): y_2 = U3.v_2(-9223372036854775807L)

    override fun f(): Boolean = true

    override fun g(timeUs: Long) {}

    /**
     * Kinds other than 26 throw IllegalStateException before the type is read. Several parsers are
     * built from mediaFormat.q.
     */
    override fun h(mediaFormat: q_2): s2.j_2 = if (kind != 26) throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.") else when (val mimeType = mediaFormat.n) {
        "application/x-mp4-vtt" -> A2.a_2(0)
        "application/x-quicktime-tx3g" -> z2.a_2(mediaFormat.q)
        "text/vtt" -> A.A_2(0.toByte(), 1)
        "text/x-ssa" -> w2.a_2(mediaFormat.q)
        "application/x-subrip" -> x2.a_2()
        "application/ttml+xml" -> y2.e()
        "application/pgs" -> A1.q_2(10)
        "application/dvbsubs" -> u2.h_2(mediaFormat.q)
        else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException for a package that is not installed. The
        // returned array may be null.
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }

    fun isEmpty(sequence: CharSequence): Boolean = false

    suspend fun awaitMusicJobResult(throwable: retrofit2.HttpException, initialSuccessJobId: String?, recover: RecoverJobContinuation): String {
        val info = ErrorMapper.toErrorInfo(throwable)
        // Only this error code is recovered. Any other code is rethrown with its mapped info and
        // the original exception.
        if (info.code != "music_job_already_in_progress") throw ApiException(info, throwable)
        // Null and blank IDs are treated alike, so "" falls through to fetchJobDetail. A null
        // detail rethrows the same ApiException.
        val existingJobId = initialSuccessJobId?.takeIf { !it.isBlank() }
        if (existingJobId != null) return existingJobId
        return (recover.fetchJobDetail() ?: throw ApiException(info, throwable)).jobId
    }

    override fun toString(): String = when (kind) {
        3 -> "RectangleShape"
        else -> super.toString()
    }

    override fun shutdown() {}

    companion object {
        @JvmField
        var instance: PurchaseTypeHandler? = null

        // Binary search over '\n'-separated entries, comparing them with the labels joined by '.'.
        @JvmStatic
        fun binarySearch(byteString: ByteArray, byteStrings: Array<ByteArray>, segmentIndex: Int): String? {
            // The search range is the byte range [left, right), which starts as the whole table.
            var left = 0
            var right = byteString.size

            while (left < right) {
                // Step back to the start of the entry around the middle.
                var i = (left + right) / 2
                // If no '\n' precedes the midpoint, i stops at -1, so the first entry starts at 0.
                // The table must end with '\n' for the forward scan to stop.
                while (i > -1 && byteString[i] != 10.toByte()) {
                    i--
                }
                val start = i + 1

                // Find the '\n' that ends this entry.
                var offset = 1
                while (byteString[start + offset] != 10.toByte()) {
                    offset++
                }
                val end = start + offset
                val length = end - start

                // Labels from segmentIndex onward are compared as unsigned bytes. After each label
                // runs out, a '.' byte is compared next.
                var k = segmentIndex
                var labelPos = 0
                var entryPos = 0
                var expectDot = false
                var comparison = 0

                while (true) {
                    val charByte: Int
                    if (expectDot) {
                        charByte = 46
                        expectDot = false
                    } else {
                        charByte = byteStrings[k][labelPos].toInt() and 255
                    }

                    val otherByte = byteString[start + entryPos]
                    comparison = charByte - (otherByte.toInt() and 255)
                    if (comparison != 0) break

                    entryPos++
                    labelPos++
                    if (entryPos == length) break

                    val segment = byteStrings[k]
                    if (segment.size != labelPos) continue

                    if (k == byteStrings.size - 1) break

                    k++
                    expectDot = true
                    // Setting labelPos to -1 means the increment after the dot comparison brings
                    // it back to 0 for the next label.
                    labelPos = -1
                }

                // The entry sorts above the key, so the range is cut at the '\n' before the entry.
                // If it sorts below, the search resumes after the entry's '\n'.
                if (comparison < 0) {
                    right = i
                } else if (comparison > 0) {
                    left = end + 1
                } else {
                    // The bytes compared so far match, so the key bytes left are weighed against
                    // the entry bytes left. Example: key "a" against entry "ab" leaves 0 versus 1,
                    // so the search moves left.
                    val remainingInSegment = byteStrings[k].size - labelPos
                    var remainingSegments = 0
                    for (l in k + 1 until byteStrings.size) {
                        remainingSegments += byteStrings[l].size
                    }

                    if (remainingInSegment + remainingSegments < length - entryPos) {
                        right = i
                    } else if (remainingInSegment + remainingSegments > length - entryPos) {
                        left = end + 1
                    } else {
                        // The lengths are equal, so this is an exact match, returned as the entry
                        // decoded as UTF-8.
                        return String(byteString, start, length, StandardCharsets.UTF_8)
                    }
                }
            }
            // Reached when the range becomes empty.
            return null
        }

        @JvmStatic
        fun getScratchBuffer(): FloatArray {
            // The first call creates the array and stores it in ImportedFile.scratchBuffer. Later
            // calls return that same shared instance.
            return ImportedFile.scratchBuffer ?: FloatArray(91).also { ImportedFile.scratchBuffer = it }
        }

        @JvmStatic
        fun toProtocolStrings(protocols: List<v_2>): ArrayList<String> {
            // HTTP_1_0 is dropped and the order of the rest is kept.
            val filtered = protocols.filter { it != v_2.HTTP_1_0 }
            return filtered.mapTo(ArrayList<String>(filtered.size)) { it.toString() }
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<v_2>): ByteArray {
            val okioBuffer = j_2()
            // Each name is written as one length byte and then its UTF-8 bytes, so "h2" becomes 2,
            // 'h', '2'. The length is a character count, which matches the byte count for ASCII
            // names.
            for (p in toProtocolStrings(protocols)) {
                okioBuffer.writeByte(p.length)
                okioBuffer.writeUtf8(p)
            }
            // Reading size bytes drains the buffer into the returned array.
            return okioBuffer.readByteArray(okioBuffer.size)
        }

        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        fun createEmptyTimeline(list: List<Any?>): D_2 = D_2(
            list,
            null,
            a.a_2.p(0.0F, 0.0F),
            a.a_2.p(0.0F, Float.POSITIVE_INFINITY)
        )
    }
}
