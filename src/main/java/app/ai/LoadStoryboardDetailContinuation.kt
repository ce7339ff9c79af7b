/*
 * Returns storyboard detail, serving the repository's cached copy when allowed and otherwise
 * fetching and caching the remote result.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.StoryboardDetailResponse

suspend fun loadStoryboardDetail(repository: StoryboardRepository, projectId: String, forceRefresh: Boolean): StoryboardDetailResponse {
    val cached = repository.cachedStoryboard
    // 同一项目 20 秒内的缓存直接返回
    if (!forceRefresh && cached != null && cached.first == projectId && repository.clock().toLong() - cached.second.toLong() < 20_000L) {
        return cached.third
    }
    val remote = repository.api.getLatestStoryboard(projectId, forceRefresh)
    // The stored project id and time let a call for another project, or a later one, miss the
    // cache.
    repository.cachedStoryboard = Triple(projectId, repository.clock(), remote)
    return remote
}
