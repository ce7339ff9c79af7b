/*
 * Turns a work's media and clip plan into an MP4 under the app's cache directory. compose first
 * calls prepare to map every distinct source URL to a local file. It then builds a video sequence
 * from the clips and an audio sequence, adds cover, subtitle and watermark overlays, and suspends
 * until an ExportSession finishes. One callback carries download counts first, then render
 * percents.
 */
package app.media2

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import app.download.http.FileFontSource
import app.download.http.FontSource
import app.json.FrameSource
import android.graphics.Typeface
import app.jalroro.SubtitleStyle
import app.task.ExportSession
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import network.NetworkClient
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The MV export's media side for one export view model: it downloads the work's media (prepare) and
 * composes the video (compose). Created with the application context.
 */
class MediaDownloader(context: Context) {
    /**
     * Kept as the application context so a long-lived instance never pins an Activity.
     */
    @JvmField val context: Context = context.applicationContext ?: context

    /**
     * Downloads each distinct media URL into the export cache (cache/export_media), reporting how many are
     * done; a file:// URI or a path is used as it is. A URL the server no longer serves (an expired link) is
     * asked once of [refresh] for its fresh form. Gives each URL's file.
     */
    suspend fun prepare(urls: List<String>, refresh: suspend (String) -> String?, onProgress: (DownloadEvent) -> Unit): Map<String, File> {
        val distinct = urls.distinct()
        val dir = File(context.cacheDir, "export_media").apply { mkdirs() }
        val files = LinkedHashMap<String, File>()
        // The total is the distinct count, so sources a, b, a report 0/2, 1/2 and 2/2.
        onProgress(DownloadingProgress(0, distinct.size))
        // Each URL tries local, then download, then the URL refresh returns. The map stays keyed
        // by the original URL, so compose's lookups also find refreshed files. refresh runs only
        // when download gives null.
        distinct.forEachIndexed { index, url ->
            files[url] = localFile(url)
                ?: download(url, dir)
                ?: refresh(url)?.let { download(it, dir) }
                ?: throw IOException("素材下载失败:$url")
            onProgress(DownloadingProgress(index + 1, distinct.size))
        }
        return files
    }

    private fun localFile(url: String): File? = when {
        url.startsWith("file://") -> Uri.parse(url).path?.let(::File)
        url.startsWith("/") -> File(url)
        else -> null
    }

    /** The URL's body in a file named by its hash (kept when already there); null when the server refuses it. */
    private suspend fun download(url: String, dir: File): File? {
        // Hashing the URL without its query lets a refreshed link that differs only in its query
        // reuse the same file. The extension comes from the last path segment, or bin when it has
        // none.
        val name = Integer.toHexString(url.substringBefore('?').hashCode()) + "." +
            url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "bin")
        val file = File(dir, name)
        // Only a fully copied body is renamed to this name, so a non-empty file is a finished
        // earlier download.
        if (file.length() > 0L) return file
        val client = NetworkClient.httpClient.value as OkHttpClient
        // The one callback is handed to both enqueue and invokeOnCancellation, so it sees the
        // call's outcome and also a cancellation of this coroutine.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val call = client.newCall(Request.Builder().url(url).build())
            val callback = CancellableCallback(call, continuation)
            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(callback as (Throwable?) -> Unit)
            call.enqueue(callback)
        }
        response.use {
            // A non-success status or a missing body gives null, which sends prepare on to
            // refresh.
            if (!it.isSuccessful) return null
            val body = it.body ?: return null
            val part = File(dir, "$name.part")
            part.outputStream().use { out -> body.byteStream().copyTo(out) }
            // A failed rename throws rather than returning null, so it does not send prepare on to
            // refresh.
            if (!part.renameTo(file)) throw IOException("素材保存失败:$url")
        }
        return file
    }

    /**
     * Downloads the audio, the clips' media and the cover (prepare), then renders the MV: the clips in
     * order (a video from its lead-in, an image shown for its span) over the audio, the cover for the
     * first seconds, the subtitles and the label drawn over them, at the aspect ratio's frame size; the
     * render's share goes to [onProgress]. Gives the MP4 file.
     */
    suspend fun compose(
        workId: String,
        aspectRatio: String,
        audio: String,
        clips: List<Slot>,
        subtitles: List<Subtitle>,
        style: SubtitleStyle,
        font: FontSource,
        cover: String?,
        watermark: String?,
        refresh: suspend (String) -> String?,
        onProgress: (DownloadEvent) -> Unit,
    ): File {
        // Each clip needs a video or an image URL; the cover is downloaded only when given.
        val sources = listOf(audio) + clips.map { it.videoUrl ?: it.imageUrl!! } + listOfNotNull(cover)
        val files = prepare(sources, refresh, onProgress)
        val (width, height) = frameSize(aspectRatio)
        onProgress(RenderingProgress(0))
        // Spans to the latest clip end: clips ending at 3.5 s and 8.25 s give 8,250,000 µs. An
        // empty clip list makes maxOf throw.
        val durationUs = (clips.maxOf { it.endSec } * 1_000_000).toLong()
        val items = clips.map { clip ->
            val clipUs = ((clip.endSec - clip.startSec) * 1_000_000).toLong()
            if (clip.videoUrl != null) {
                // Reading of the source starts at lead-in plus start delay, so 1.5 s and 0.25 s
                // give 1750 ms.
                val clipping = MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(((clip.sourceLeadInSec + clip.sourceStartDelaySec) * 1000).toLong())
                    .build()
                val item = MediaItem.Builder().setUri(Uri.fromFile(files.getValue(clip.videoUrl)))
                    .setClippingConfiguration(clipping).build()
                F2.w_2(w1.E_2(item), true, false, clipUs, C.RATE_UNSET_INT, F2.y_2(emptyList<Any>(), emptyList<Any>()))
            } else {
                val image = files.getValue(clip.imageUrl!!)
                // A clip from 1.5 s to 4.0 s becomes a 2500 ms image item.
                val item = MediaItem.Builder().setUri(Uri.fromFile(image)).setImageDurationMs(clipUs / 1000).build()
                F2.w_2(w1.E_2(item), true, false, clipUs, FRAME_RATE, F2.y_2(emptyList<Any>(), listOf(ImageFrameSource(image, clipUs, width, height))))
            }
        }
        val audioItem = F2.w_2(w1.E_2(MediaItem.fromUri(Uri.fromFile(files.getValue(audio)))), false, true, durationUs, C.RATE_UNSET_INT, F2.y_2(emptyList<Any>(), emptyList<Any>()))
        val overlays = ArrayList<Any>()
        // The cover is added only when its file decodes to a bitmap.
        cover?.let { BitmapFactory.decodeFile(files.getValue(it).absolutePath) }?.let { overlays += FadeOutFrameSource(it) }
        if (subtitles.isNotEmpty()) overlays += SubtitleFrameSource(subtitles, style, typeface(font), width, height)
        watermark?.let { overlays += FrameSource.createStaticBitmapOverlay(MediaUtils.createAigcBadge(width, height, false, it)) }
        val composition = F2.m_2(listOf(
            F2.x_2(A.G_2(items.toTypedArray())),
            F2.x_2(A.G_2(arrayOf(audioItem))),
        ))
        // The millisecond timestamp gives every export of the same work its own file.
        val output = File(File(context.cacheDir, "exports").apply { mkdirs() }, "mv_${workId}_${System.currentTimeMillis()}.mp4")
        val handler = Handler(Looper.getMainLooper())
        val scope = CoroutineScope(coroutineContext)
        return suspendCancellableCoroutine { continuation ->
            val session = ExportSession(context, handler)
            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(CancellableCallback(handler, scope, session) as (Throwable?) -> Unit)
            // Completion and error each resume the continuation, so the session must report
            // exactly one of them.
            session.start(composition, overlays, durationUs, output, object : ExportSession.Listener {
                override fun onProgress(percent: Int) = onProgress(RenderingProgress(percent))
                override fun onCompleted(file: File) = continuation.resume(file)
                override fun onError(error: Exception) = continuation.resumeWithException(error)
            })
        }
    }

    /** The typeface of the subtitle font: the font file's (at its weight), or the system sans-serif. */
    private fun typeface(font: FontSource): JsonWriter = when (font) {
        is FileFontSource -> JsonWriter(Typeface.create(Typeface.createFromFile(font.file), font.weight, false), font.fakeBold)
        else -> JsonWriter(Typeface.SANS_SERIF, false)
    }

    private companion object {
        const val FRAME_RATE = 30

        /** The output frame for an aspect ratio ("9:16", "16:9", "1:1", "3:4", "4:3"), 720 on the short side. */
        fun frameSize(aspectRatio: String): Pair<Int, Int> {
            val parts = aspectRatio.split(':').mapNotNull { it.trim().toIntOrNull() }
            if (parts.size != 2 || parts[0] <= 0 || parts[1] <= 0) return 720 to 1280
            val (w, h) = parts
            // The long side is 720 scaled by the ratio and rounded down to even: 9:16 gives
            // 720x1280, 4:3 gives 960x720, and 7:9 gives 720x924. Anything but two positive
            // numbers gives 720x1280.
            return if (w <= h) 720 to (720 * h / w) / 2 * 2 else (720 * w / h) / 2 * 2 to 720
        }
    }
}
