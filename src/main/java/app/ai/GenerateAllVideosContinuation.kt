/*
 * Asks the API to generate all AI video segments of a project; count and description may be null
 * and go into the request as given.
 */
package app.ai

import com.belvirix.solrotia.core.net.AiVideoGenerateAllRequest

suspend fun generateAllVideos(repository: MusicRepository, projectId: String, description: String?, count: Int?): Any? {
    return repository.api.generateAllAiVideoSegments(projectId, AiVideoGenerateAllRequest(count, description))
}
