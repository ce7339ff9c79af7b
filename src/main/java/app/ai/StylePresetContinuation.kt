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

/** The project state that applyStylePreset returns. */
typealias StylePreset = kotlinx.serialization.json.JsonObject

/**
 * Applies the style chosen on the style step (its preset name) and the aspect ratio to the work, as
 * the step's Next sends them.
 */
suspend fun StylePresetContinuation(repository: StoryboardRepository, workId: String, preset: String?, aspectRatio: String): StylePreset =
    repository.saveStylePresetContinuation(workId, preset.orEmpty(), aspectRatio)
