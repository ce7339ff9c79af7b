package app.billing

/** Delivers a result to its request record, or as an unmatched result when there is none. */
class ResultHandler(
    private val page: PageRecord?,
    private val cache: SyncEngine,
    private val resultRef: () -> LoadResult,
) {
    suspend fun handle() {
        // The result is produced only when the handler runs.
        val result = resultRef()
        // A null record sends the result down the unmatched path.
        if (page != null) {
            cache.deliverResult(page, result)
        } else {
            cache.deliverUnmatchedResult(result)
        }
    }
}
