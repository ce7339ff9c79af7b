/*
 * Fetches a subtitle DTO and turns it into a SubtitleTrack, copying its metadata fields unchanged.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.StandardSubtitlesDto

suspend fun fetchSubtitles(repository: StoryboardRepository, subtitleId: String): SubtitleTrack {
    val dto = repository.api.getWorkSubtitles(subtitleId)
    // Unsupported formats keep their metadata but get an empty line list, and lines that
    // toLyricLine maps to null are dropped.
    val lines = if (dto.format in StandardSubtitlesDto.SUPPORTED_FORMATS)
        dto.lines.mapNotNull { StoryboardRepository.toLyricLine(it) }
    else emptyList()
    return SubtitleTrack(
        id = dto.id,
        lines = lines,
        format = dto.format,
        label = dto.label,
        isDefault = dto.isDefault,
        version = dto.version,
    )
}
