/*
 * Gives the rest of the app one object for a work's AI image data. Most members hand straight to
 * ApiService or to app/ai functions that receive this instance. That leaves the public fields and
 * the cachedStoryboard state here open to those functions. Several members are aliases that call
 * another member under a second name. Http and the companion hold the blocking mirror upload, JPEG
 * compression and the subtitle line parser.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.settings.AppDataStores
import kotlinx.coroutines.flow.first
import app.ai.LyricLine
import app.ai.WorkAudioContext
import app.ai.loadReferenceSlots
import app.ai.loadStoryboardDetail
import app.ai.patchSlot
import app.ai.patchStoryboardShots
import app.ai.updateStoryState
import app.network.ApiService
import com.belvirix.solrotia.core.net.AiImageJobCreateRequest
import com.belvirix.solrotia.core.net.AiImageJobCreateResponse
import com.belvirix.solrotia.core.net.AiImagePrecheckResponse
import com.belvirix.solrotia.core.net.AiImageTimelineResponse
import com.belvirix.solrotia.core.net.CoverGenerateRequest
import com.belvirix.solrotia.core.net.CoverGenerateResponse
import com.belvirix.solrotia.core.net.GenerateAllRequest
import com.belvirix.solrotia.core.net.ReferenceSlotDto
import com.belvirix.solrotia.core.net.SlotGenerateRequest
import com.belvirix.solrotia.core.net.StoryboardDetailResponse
import com.belvirix.solrotia.core.net.StoryboardBriefResponse
import com.belvirix.solrotia.core.net.StoryboardBriefUpdateRequest
import com.belvirix.solrotia.core.net.UploadPrepareResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The AI image side of a work (its log lines call it AiImageRepository): works and their audio
 * context, the image timeline, the storyboard, reference slots, slot photo imports, covers and
 * uploads. The app/ai functions that take a StoryboardRepository are its calls; the members here
 * are the ones callers reach on it, handing on to ApiService or to those functions.
 */
class StoryboardRepository(
    @JvmField val api: ApiService,
    @JvmField val httpClient: OkHttpClient,
    private val baseUrl: String,
    /** The app context: the gallery store (keys of the images already saved) lives in it. */
    @JvmField val context: Context,
) {
    /** The set of gallery keys already saved (AddToSetWriter adds one after each saved image). */
    @JvmField
    val entriesKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("saved_gallery_keys")

    /** The gallery keys saved so far; none when the store holds none yet. */
    suspend fun savedKeys(): Set<String> =
        AppDataStores.getGalleryDataStore(context).data.first()[entriesKey] ?: emptySet()

    /** Form and mirror uploads of imported audio. */
    @JvmField
    val http = Http(httpClient)

    /** The last storyboard fetched: work id, clock time of the fetch, response (20 s cache). */
    var cachedStoryboard: Triple<String, Long, StoryboardDetailResponse>? = null

    /**
     * Milliseconds since boot, which setting the wall clock cannot change, so an age measured with
     * it stays reliable.
     */
    val clock: () -> Long = { SystemClock.elapsedRealtime() }

    /**
     * A fresh random UUID per call, so two requests never share a key; a retry that wants the same
     * key must hold on to one.
     */
    fun newIdempotencyKey(): String = UUID.randomUUID().toString()

    /** A server path ("/app/v1/..." or "app/v1/...") as a URL on the API server (baseUrl ends in "/"); URLs stay as they are. */
    fun toAbsoluteUrl(url: String): String =
        if (url.startsWith("http")) url else baseUrl + url.trimStart('/')

    /**
     * Forwards to the companion's compressImage with the same arguments.
     */
    fun compressImage(maxSide: Int, maxBytes: Int, bytes: ByteArray): ByteArray =
        Companion.compressImage(maxSide, maxBytes, bytes)

    /** The work's audio, subtitles and metadata (GET app/v1/works/{id}). */
    suspend fun fetchAudioContext(workId: String): WorkAudioContext {
        // One request fills the whole context: most fields come from the work and the rest from
        // its metadata JSON.
        val detail = api.getWork(workId)
        val work = detail.work
        // A metadata string that fails to parse or isn't an object becomes null. Every lookup
        // below then gives null or false instead of throwing.
        val metadata = work.metadataJson?.let { raw ->
            runCatching { Json.parseToJsonElement(raw) as? JsonObject }.getOrNull()
        }
        // Blank strings count as absent, so a blank coverUrl in the metadata gives null.
        fun text(key: String) = (metadata?.get(key) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
        fun number(key: String) = (metadata?.get(key) as? JsonPrimitive)?.doubleOrNull
        // Only a value that reads as true counts; a missing or unparsable value is false.
        fun flag(key: String) = (metadata?.get(key) as? JsonPrimitive)?.booleanOrNull == true
        val subtitles = detail.standardSubtitles
        // toLyricLine drops entries that aren't JSON objects or have no text.
        val lines = (detail.confirmedSubtitles as List<*>).mapNotNull { toLyricLine(it as? JsonElement) }
        // Arguments are positional and many share the type String?, so their order must match
        // WorkAudioContext's constructor exactly; a swap would still compile. The audio URL falls
        // back to the metadata's workAudioUrl, and the subtitle source to the standard subtitles'
        // source. Duration falls back from audioDurationSec to durationSec. The processing flag is
        // true only for the state processing.
        return WorkAudioContext(
            work.workId,
            work.projectTitle,
            work.audioUrl ?: text("workAudioUrl"),
            text("audioStorageKey"),
            text("audioOssUrl"),
            work.audioFileName,
            work.subtitleState,
            lines,
            text("coverUrl"),
            detail.confirmedSubtitleRevision,
            flag("isAiMusic"),
            detail.confirmedSubtitleSource ?: subtitles?.source,
            subtitles?.mode,
            subtitles?.reasonCode,
            subtitles?.canDriveSceneTimeline == true,
            work.subtitleState == "processing",
            text("musicLyricsText"),
            number("musicDurationSec"),
            number("audioDurationSec") ?: number("durationSec"),
        )
    }

    /**
     * Same result as fetchAudioContext, under a second name.
     */
    suspend fun fetchWorkAudio(workId: String): WorkAudioContext = fetchAudioContext(workId)

    /** The work's image timeline; forceRefresh asks the server to rebuild it. */
    suspend fun fetchTimeline(workId: String, forceRefresh: Boolean = false): AiImageTimelineResponse =
        updateStoryState(this, workId, forceRefresh) as AiImageTimelineResponse

    /**
     * Never forces a rebuild: forceRefresh keeps its false default.
     */
    suspend fun fetchImageTimeline(workId: String): AiImageTimelineResponse = fetchTimeline(workId)

    /** The work's latest storyboard, from the 20 s cache unless the flag asks for a fresh one. */
    suspend fun fetchStoryboard(workId: String, forceRefresh: Boolean): StoryboardDetailResponse =
        loadStoryboardDetail(this, workId, forceRefresh)

    /** Saves edited shots against the storyboard revision they were made from. */
    suspend fun patchShots(storyboardId: String, revision: Int, shots: List<Any?>?): StoryboardDetailResponse =
        patchStoryboardShots(this, storyboardId, revision, shots) as StoryboardDetailResponse

    /** The work's story brief (refreshStoryboardBrief); the flag asks the server to build it afresh. */
    suspend fun fetchWithFlag(workId: String, isStage: Boolean): StoryboardBriefResponse =
        app.ai.fetchWithFlag(this, workId, isStage) as StoryboardBriefResponse

    /** Saves the edited story and its character and environment refs (updateStoryboardBrief). */
    suspend fun updateStoryboardBrief(storyId: String, storyText: String?, charSlots: List<*>, envSlots: List<*>): StoryboardBriefResponse =
        api.updateStoryboardBrief(storyId, StoryboardBriefUpdateRequest(charSlots, envSlots, storyText, ""))

    /** patchShots under the names the storyboard brief jobs use. */
    suspend fun patchStoryboardShots(storyId: String, baseRevision: Int, shots: List<Any?>?): StoryboardDetailResponse =
        patchShots(storyId, baseRevision, shots)

    /** fetchStoryboard under the name the scenes jobs use; the flag skips the cache. */
    suspend fun fetchDetail(workId: String, isStage: Boolean): StoryboardDetailResponse = fetchStoryboard(workId, isStage)

    /**
     * Passes the request straight to ApiService's async cover endpoint.
     */
    suspend fun generateCover(request: CoverGenerateRequest): CoverGenerateResponse = api.generateCoverAsync(request)

    /** What an image job for the storyboard revision would take: images, credits, balance. */
    suspend fun precheckImage(projectId: String, aspectRatio: String, storyboardId: String?, storyboardRevision: Int?): AiImagePrecheckResponse =
        app.ai.precheckImage(this, projectId, aspectRatio, storyboardId, storyboardRevision) as AiImagePrecheckResponse

    /** Starts the image job for every shot of the storyboard revision (no forced redraw, no shot filter). */
    suspend fun createImageJob(projectId: String, aspectRatio: String, storyboardId: String?, storyboardRevision: Int?): AiImageJobCreateResponse =
        api.createAiImageJob(AiImageJobCreateRequest(projectId, aspectRatio, storyboardId, storyboardRevision, null, null, 960))

    /** The work's reference slots, image paths made absolute. */
    suspend fun getReferenceSlots(workId: String): List<ReferenceSlotDto> = loadReferenceSlots(this, workId)

    /**
     * This member takes one argument, so the two-argument call in getReferenceSlots binds to the
     * imported app.ai function rather than back to this alias. patchStoryboardShots works the same
     * way, so keep the arities apart when renaming.
     */
    suspend fun loadReferenceSlots(workId: String): List<ReferenceSlotDto> = getReferenceSlots(workId)

    /** Saves the user's prompt for one reference slot. */
    suspend fun patchReferenceSlotPrompt(workId: String, slotId: String, prompt: String) {
        // Hands on to the imported patchSlot, which unlike the other app.ai calls is not given
        // this instance; nothing is returned.
        patchSlot(workId, slotId, prompt)
    }

    /** Starts the image of one reference slot, from its prompt and/or an uploaded photo (blank: none). */
    suspend fun generateReferenceSlot(workId: String, slotId: String, prompt: String?, photoUrl: String?): JsonObject =
        api.generateStoryReferenceSlot(workId, slotId, SlotGenerateRequest(newIdempotencyKey(), prompt?.ifBlank { null }, photoUrl?.ifBlank { null }))

    /** Starts the images of all the work's reference slots; a fresh key makes each call a new batch. */
    suspend fun generateAllReferenceSlots(workId: String): JsonObject =
        api.generateAllStoryReferenceSlots(workId, GenerateAllRequest(newIdempotencyKey()))

    /**
     * Thin holder of the client used for blocking mirror uploads.
     */
    class Http(@JvmField val client: OkHttpClient) {
        /**
         * Sends the file to the mirror target the prepare step named (its method, default PUT, and
         * required headers); true when the mirror accepted it. Blocking.
         */
        fun uploadToMirror(prepared: UploadPrepareResponse, file: File, contentType: String): Boolean {
            // Without a mirror URL no request is made and the result is false.
            val url = prepared.mirrorUploadUrl?.takeIf { it.isNotBlank() } ?: return false
            // Blank server values fall back: the content type to the caller's, and the method to
            // PUT. The method is uppercased, so put works too.
            val type = prepared.mirrorContentType?.takeIf { it.isNotBlank() } ?: contentType
            val method = prepared.mirrorMethod?.takeIf { it.isNotBlank() }?.uppercase() ?: "PUT"
            // The file is the body, streamed from disk rather than read into memory here. Required
            // headers with a null name or value are skipped below.
            val request = Request.Builder().url(url).method(method, file.asRequestBody(type.toMediaTypeOrNull()))
            (prepared.mirrorRequiredHeaders as Map<*, *>?)?.forEach { (name, value) ->
                if (name != null && value != null) request.header(name.toString(), value.toString())
            }
            // Only the status code decides, and use closes the response. A network failure from
            // execute throws rather than giving false.
            return client.newCall(request.build()).execute().use { it.isSuccessful }
        }
    }

    companion object {
        /**
         * The image as a JPEG whose longer side is at most maxSide and whose size is at most
         * maxBytes (quality stepping down to 40). Bytes already within both limits, or that aren't
         * a decodable image, come back as the same array.
         */
        fun compressImage(maxSide: Int, maxBytes: Int, bytes: ByteArray): ByteArray {
            // A bounds-only decode reads the size without allocating pixels. Undecodable bytes
            // leave the width at -1, which the check below catches.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val longest = max(bounds.outWidth, bounds.outHeight)
            // Returns the input untouched when it can't be decoded or already fits both limits, so
            // such bytes may stay PNG or any other format.
            if (longest <= 0 || (longest <= maxSide && bytes.size <= maxBytes)) return bytes
            var sample = 1
            // Picks the largest power-of-two subsample that keeps the long side at least maxSide.
            // For 4000 px and a maxSide of 1280 that gives 2 (2000 px), since 4 would drop to
            // 1000.
            while (longest / (sample * 2) >= maxSide) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return bytes
            // Scale never exceeds 1, so small images are not enlarged; 2000 px down to 1280 gives
            // 0.64, turning a 2000x1500 decode into 1280x960.
            val scale = min(1f, maxSide.toFloat() / max(decoded.width, decoded.height))
            val bitmap = if (scale < 1f) {
                // Each side is at least 1, since a very thin image could round to a zero side,
                // which createScaledBitmap rejects.
                Bitmap.createScaledBitmap(
                    decoded,
                    (decoded.width * scale).roundToInt().coerceAtLeast(1),
                    (decoded.height * scale).roundToInt().coerceAtLeast(1),
                    true,
                )
            } else {
                decoded
            }
            // Qualities 90, 80, 70, 60, 50 and 40 are tried in turn. The first output within
            // maxBytes wins; otherwise the quality-40 output is returned even if it is still
            // larger.
            var quality = 90
            var out: ByteArray
            do {
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                out = stream.toByteArray()
                quality -= 10
            } while (out.size > maxBytes && quality >= 40)
            return out
        }

        /** One server subtitle line ({"startTime", "endTime", "text"}); null for a line without text. */
        @JvmStatic
        fun toLyricLine(line: JsonElement?): LyricLine? {
            // Non-objects and lines whose trimmed text is empty give null.
            val fields = line as? JsonObject ?: return null
            val text = (fields["text"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            val start = (fields["startTime"] as? JsonPrimitive)?.doubleOrNull
            val end = (fields["endTime"] as? JsonPrimitive)?.doubleOrNull
            // Times count only when both parse and end is after start: 1.2 and 3.4 give a timed
            // line. A missing time, or an end of 1.0 after a start of 1.2, gives 0 to 0 with the
            // timed flag false.
            return if (start != null && end != null && end > start) {
                LyricLine(start, end, text, true)
            } else {
                LyricLine(0.0, 0.0, text, false)
            }
        }
    }
}
