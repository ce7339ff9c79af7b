package app.ai

/**
 * The work's visual style as the project state holds it (loadVisualStyle): the singer image and its
 * status, whether the image style is locked, and the chosen preset; absent values are null.
 */
data class PresetResult(
    val secondarySingerImageUrl: String?,
    val secondarySingerStatus: String?,
    val secondaryStyleLocked: Boolean,
    val secondarySelectedPreset: String?,
)
