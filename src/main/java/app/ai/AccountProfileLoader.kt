package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService

/**
 * Casts the repository's api to ApiService, throwing if it is another type.
 */
suspend fun loadStudioPresets(service: StoryboardRepository): Any? = (service.api as ApiService).getStudioPresets()

/** The studio presets (image styles, singer descriptions, aspect ratios), as the style step loads them. */
suspend fun AccountProfileLoader(service: StoryboardRepository): com.belvirix.solrotia.core.net.StudioPresetsResponse =
    loadStudioPresets(service) as com.belvirix.solrotia.core.net.StudioPresetsResponse
