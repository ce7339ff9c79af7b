package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService

/**
 * Casts the repository's api to ApiService, throwing if it is another type.
 */
suspend fun loadStudioPresets(service: StoryboardRepository): Any? = (service.api as ApiService).getStudioPresets()
