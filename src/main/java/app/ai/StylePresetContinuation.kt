package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.StylePresetRequest

/**
 * Updates an existing preset by id; the name and style replace the stored values.
 */
internal suspend fun StoryboardRepository.saveStylePresetContinuation(
    presetId: String,
    presetName: String,
    style: String
): StylePreset =
    api.updateStylePreset(
        presetId,
        StylePresetRequest(presetName, style)
    )
