/*
 * Fetches the lip-sync singer options for an order through the repository's api cast to
 * ApiService.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService

internal suspend fun StoryboardRepository.lookupLipSyncSingerOptions(orderId: String): LipSyncSingerOptionsDto =
    (api as ApiService).getLipSyncSingerOptions(orderId)
