/*
 * Reads a work's project state and turns its visualStyle object into a PresetResult holding an
 * absolute singer image URL, the singer status, a style-locked flag and the selected preset.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

suspend fun loadVisualStyle(service: StoryboardRepository, workId: String): PresetResult {
    val state = (service.api as ApiService).getAiImageProjectState(workId)
    val visualStyle = state["visualStyle"] as? JsonObject
    val secondarySingerImageUrl = visualStyle.readStyleString("singerImageUrl")?.let { service.toAbsoluteUrl(it) }
    val secondarySingerStatus = visualStyle.readStyleString("singerStatus")
    // The style counts as locked when imageStyleConfirmed reads true in any letter case ("TRUE",
    // true) or styleLockedAt is a non-blank string; for example, confirmed false with
    // styleLockedAt "" gives false.
    val secondaryStyleLocked = (visualStyle?.get("imageStyleConfirmed") as? JsonPrimitive)?.contentOrNull
        ?.equals("true", ignoreCase = true) == true || visualStyle.readStyleString("styleLockedAt") != null
    val secondarySelectedPreset = visualStyle.readStyleString("preset")
    return PresetResult(
        secondarySingerImageUrl = secondarySingerImageUrl,
        secondarySingerStatus = secondarySingerStatus,
        secondaryStyleLocked = secondaryStyleLocked,
        secondarySelectedPreset = secondarySelectedPreset
    )
}

/**
 * Returns null when the object is null (visualStyle absent or not an object), when the key is
 * missing or not a primitive, when the value is JSON null, or when it is blank, so callers check
 * for only one absent case.
 */
private fun JsonObject?.readStyleString(key: String): String? {
    val jsonString = this?.get(key) as? JsonPrimitive
    return jsonString?.contentOrNull?.takeIf { it.isNotBlank() }
}

/** loadVisualStyle under the name the style step calls. */
suspend fun VisualStyleLoader(service: StoryboardRepository, workId: String): PresetResult = loadVisualStyle(service, workId)
