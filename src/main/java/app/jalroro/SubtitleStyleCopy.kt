package app.jalroro

/** The subtitle style's copy for Kotlin callers: each field keeps its value unless named, as a data class copy does. */
fun SubtitleStyle.copy(
    font: String = this.font,
    size: String = this.size,
    style: String = this.style,
    animation: String = this.animation,
    visible: Boolean = this.visible,
): SubtitleStyle = SubtitleStyle(font, size, style, animation, visible)
