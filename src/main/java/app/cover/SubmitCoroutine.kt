/*
 * Suspends until the given repository reports the stored key is ready.
 */
package app.cover

class SubmitCoroutine(
    private val repository: CoverSyncManager,
    private val key: String,
) {
    suspend operator fun invoke() {
        repository.pollUntilReady(key)
    }
}
