/*
 * Asks the API to generate one episode's video segment; the request takes duration before prompt,
 * and both may be null.
 */
package app.ai

import com.belvirix.solrotia.core.net.AiVideoSegmentGenerateRequest

suspend fun generateVideoSegment(repository: MusicRepository, projectId: String, episodeId: String, prompt: String?, duration: Int?): Any? {
    return repository.api.generateAiVideoSegment(projectId, episodeId, AiVideoSegmentGenerateRequest(duration, prompt))
}
