/*
 * Trims the brief and sends it with the character and scene lists plus a newline-joined text of
 * the characters.
 */
package app.ai

import app.media2.StoryboardRepository
import app.bootstrap.ItemTransform
import com.belvirix.solrotia.core.net.StoryboardBriefUpdateRequest

suspend fun updateStoryboardBrief(repository: StoryboardRepository, projectId: String, brief: String, characters: List<Any?>, scenes: List<Any?>?): Any? {
    val description = brief.trim()
    // Each character gives one line through ItemTransform(14); an empty list gives an empty
    // string.
    val charactersText = characters.joinToString("\n", transform = ItemTransform(14))
    return repository.api.updateStoryboardBrief(projectId, StoryboardBriefUpdateRequest(characters, scenes, description, charactersText))
}
