package app.billing

/** Delivers a result to its request record, or by request id when there is no record. */
class TimedResultHandler(
    private val page: PageRecord?,
    private val cache: SyncEngine,
    private val result: LoadResult,
    private val pageId: Long,
) {
    suspend fun handle() {
        // With no record, the result is routed by its request id instead.
        if (page != null) {
            cache.deliverResult(page, result)
        } else {
            cache.deliverResultById(pageId, result)
        }
    }
}
