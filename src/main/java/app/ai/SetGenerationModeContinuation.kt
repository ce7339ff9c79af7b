/*
 * Wraps the mode string in a request and updates one storyboard shot's generation mode; the string
 * is sent as given.
 */
package app.ai

import com.belvirix.solrotia.core.net.AiVideoGenerationModeRequest

suspend fun setGenerationMode(repository: MusicRepository, projectId: String, storyboardId: String, mode: String): Any? {
    return repository.api.updateAiVideoShotGenerationMode(projectId, storyboardId, AiVideoGenerationModeRequest(mode))
}
