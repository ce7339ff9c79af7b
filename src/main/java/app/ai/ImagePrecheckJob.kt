/*
 * Wraps the image URL, model, style and seed in one AiImagePrecheckRequest and returns the API's
 * precheck response as it comes back.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.AiImagePrecheckRequest

suspend fun precheckImage(
    service: StoryboardRepository,
    imageUrl: String,
    modelName: String?,
    styleId: String?,
    seedValue: Int?
): Any? {
    // The cast throws ClassCastException if service.api is any other type.
    val apiService = service.api as ApiService
    return apiService.precheckAiImage(
        AiImagePrecheckRequest(
            imageUrl,
            modelName,
            styleId,
            seedValue
        )
    )
}
