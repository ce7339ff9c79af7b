package app.jalroro

import com.belvirix.solrotia.core.net.MobileComposePlan

/**
 * Maps a media URL of [segmentPlan] to the matching URL in the latest compose plan fetched from the server.
 *
 * Both plans must have the same identity and the same segments once their URLs are removed.
 */
suspend fun TimelineViewModel.resolveSegmentRef(segmentPlan: MobileComposePlan?, segmentUrl: String): String? {
    // Without a plan the URL is only resolved, with no server call.
    if (segmentPlan == null) return resolveUrl(segmentUrl)

    val freshPlan = dependencies.repository.getAiVideoComposePlan(taskId)

    // High-level plan identity must match
    require(freshPlan.timeline == segmentPlan.timeline && freshPlan.workId == segmentPlan.workId)

    // Structural comparison with the url fields removed
    val freshStripped = freshPlan.segments.map { it.withoutUrls() }
    val planStripped = segmentPlan.segments.map { it.withoutUrls() }
    // Equal stripped lists mean the same index points at the same segment in both plans.
    require(freshStripped == planStripped)

    // Find segment by media URL
    val i = segmentPlan.segments.indexOfFirst { seg ->
        seg.videoUrl?.let { toAbsoluteUrl(it) } == segmentUrl ||
                seg.imageUrl?.let { toAbsoluteUrl(it) } == segmentUrl
    }

    if (i >= 0) {
        val matchingSeg = segmentPlan.segments[i]
        val updatedSeg = freshPlan.segments[i]
        // The fresh URL is taken from the same field, video or image, that matched the given URL.
        val contentKey = if (matchingSeg.videoUrl?.let { toAbsoluteUrl(it) } == segmentUrl) {
            updatedSeg.videoUrl
        } else {
            updatedSeg.imageUrl
        }
        if (contentKey != null) return toAbsoluteUrl(contentKey)
    }

    // Also returned when no segment matches or the fresh field is null.
    return null
}
