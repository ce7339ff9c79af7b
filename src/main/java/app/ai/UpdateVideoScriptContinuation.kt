/*
 * Trims the script text and sends it with the optional duration to update one storyboard's AI
 * video script.
 */
package app.ai

import com.belvirix.solrotia.core.net.AiVideoScriptUpdateRequest

suspend fun updateVideoScript(repository: MusicRepository, projectId: String, storyboardId: String, script: String, duration: Int?): Any? {
    // A blank script becomes empty but is still sent.
    val scriptContent = script.trim()
    return repository.api.updateAiVideoScript(projectId, storyboardId, AiVideoScriptUpdateRequest(duration, scriptContent))
}
