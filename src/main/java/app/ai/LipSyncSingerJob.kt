/*
 * Sends a work's lip-sync singer update to the API, naming the source session in a
 * LipSyncSingerRequest.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.LipSyncSingerRequest

suspend fun updateLipSyncSinger(service: StoryboardRepository, workId: String, sourceSessionId: String): Any? =
    (service.api as ApiService).updateLipSyncSinger(workId, LipSyncSingerRequest(sourceSessionId))
