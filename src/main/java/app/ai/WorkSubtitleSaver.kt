/*
 * Saves a work's imported audio and subtitles by building a JSON metadata packet and sending it in
 * an upsert request, returning the work id from the response.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.WorkUpsertRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WorkSubtitleSaver(
    private val repo: StoryboardRepository,
    private val audio: ImportedAudio,
    private val workId: String,
    private val subtitles: List<Any>,
) {
    
    /** 保存字幕字段到服务端。 */
    suspend fun save(): Any? {
        val packet = buildJsonObject {
            // The same audioUrl is written under both workAudioUrl and audioOssUrl;
            // audioStorageKey is added only when non-null.
            put("workAudioUrl", audio.audioUrl)
            audio.storageKey?.let { put("audioStorageKey", it) }
            put("audioOssUrl", audio.audioUrl)
            put("durationSec", audio.durationSec)
            put("audioContextSource", "local_import")
            // Sync source and reason are added only when there are subtitles.
            if (subtitles.isNotEmpty()) {
                put("subtitleClientSyncSource", "manual_edited")
                put("reason", "manual_subtitle_save")
            }
        }
        // An empty subtitle list is sent as null; audio.workId and the constructor's workId are
        // passed separately.
        val response = repo.api.upsertWork(
            WorkUpsertRequest(
                audio.workId,
                workId,
                audio.audioUrl,
                audio.fileName,
                subtitles.takeIf { it.isNotEmpty() },
                packet,
                2,
            ),
        )
        return response.workId
    }
}
