/*
 * Wraps ApiService calls for lyrics, style, works, music jobs and the AI-video work state,
 * trimming text before it is sent and returning single response fields. Music job creation treats
 * HTTP 409 as a clash with an existing job. Recovery of that job goes to one conflict handler
 * shared through the companion object.
 */
package app.ai

import app.network.ApiService
import app.network.ErrorMapper
import com.belvirix.solrotia.core.net.LyricsGenerateRequest
import com.belvirix.solrotia.core.net.LyricsPolishRequest
import com.belvirix.solrotia.core.net.MusicJobCreateRequest
import com.belvirix.solrotia.core.net.MusicLibraryItemDto
import com.belvirix.solrotia.core.net.StyleFromLyricsRequest
import com.belvirix.solrotia.core.net.WorkUpsertRequest
import com.belvirix.solrotia.core.net.WorkUpsertResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException as ApiException

class MusicRepository(
    val api: ApiService
) {

    suspend fun generateLyrics(prompt: String): GeneratedLyrics {
        val trimmedPrompt = prompt.trim()
        val response = api.generateLyrics(LyricsGenerateRequest(trimmedPrompt))
        return GeneratedLyrics(response.lyricsText, response.suggestedStyleText)
    }

    suspend fun fetchMusicLibrary(limit: Int): List<MusicLibraryItemDto> {
        // Always asks from offset 0, so only the first limit items come back.
        return api.getMusicLibrary(limit, 0).items
    }


    suspend fun polishLyrics(lyrics: String): String {
        val response = api.polishLyrics(LyricsPolishRequest(lyrics.trim()))
        return response.lyricsText
    }

    suspend fun styleFromLyrics(lyrics: String): String {
        val response = api.styleFromLyrics(StyleFromLyricsRequest(lyrics.trim()))
        return response.suggestedStyleText
    }

    suspend fun upsertWork(title: String): WorkUpsertResponse {
        // Only the title is set; the other fields go as null and the last as 0.
        return api.upsertWork(WorkUpsertRequest(null, title, null, null, null, null, 0))
    }

    suspend fun createMusicJob(
        workId: String,
        title: String,
        style: String,
        lyrics: String?,
        model: String,
        negativeTags: String
    ): String {
        // Null, empty or whitespace-only lyrics are sent as null, others trimmed; style, title,
        // model and negativeTags go as given.
        val normalizedLyrics = lyrics?.trim()?.takeIf { it.isNotBlank() }
        return try {
            api.createMusicJob(
                MusicJobCreateRequest(
                    workId,
                    normalizedLyrics,
                    style,
                    title,
                    model,
                    negativeTags
                )
            ).jobId
        } catch (error: ApiException) {
            // Only a 409 is recovered here; any other HTTP error is rethrown unchanged, and other
            // exceptions are not caught.
            if (error.code() != 409) {
                throw error
            }
            // On conflict, recover the existing job, using the job id from the error detail when present
            val detail = ErrorMapper.parseErrorBody(error)?.get("detail") as? JsonObject
            // A body like {"detail":{"jobId":"j1"}} gives j1; a missing body, a non-object detail,
            // or a missing or JSON-null jobId gives null, and a blank id is dropped next.
            val conflictJobId = detail?.get("jobId")?.jsonPrimitive?.contentOrNull
            val displayJobId = conflictJobId?.takeIf { it.isNotBlank() }
            // The handler gets the error, the display id and a lambda that looks the job up by
            // workId; its result becomes this method's return value.
            conflictHandler.awaitMusicJobResult(error, displayJobId) {
                api.recoverMusicJobByWork(workId).job
            }
        }
    }

    /**
     * Runs the lookup on Dispatchers.IO and returns only the job id.
     */
    suspend fun recoverMusicJob(workId: String): String = withContext(Dispatchers.IO) {
        api.recoverMusicJobByWork(workId).job.jobId
    }

    /** The work's AI-video state (shots, scripts, tiers), as the shot-edit sheet loads it at [shotIndex]. */
    suspend fun loadStoryboard(workId: String, @Suppress("UNUSED_PARAMETER") shotIndex: Int): com.belvirix.solrotia.core.net.AiVideoWorkStateResponse =
        api.getAiVideoWorkState(workId)

    /** Starts the video scripts of the work's shots (POST …/scripts/generate). */
    suspend fun generateVideoScripts(workId: String): com.belvirix.solrotia.core.net.AiVideoWorkStateResponse =
        generateVideoScriptContinuation(workId, null)

    /** Starts (or restarts a stalled run of) the video scripts for the given storyboard revision, in the UI's language. */
    suspend fun generateVideoScriptContinuation(workId: String, storyboardRevision: Int?): com.belvirix.solrotia.core.net.AiVideoWorkStateResponse =
        generateVideoScript(this, workId, storyboardRevision) as com.belvirix.solrotia.core.net.AiVideoWorkStateResponse

    companion object {
        /**
         * Kept in the companion, so every MusicRepository shares this one handler.
         */
        private val conflictHandler = MusicJobConflictHandler()
    }
}
