/*
 * Runs the entry load while holding the shared mutex, so loads sharing that mutex never overlap.
 * Passing EmptyCoroutineContext to withContext keeps the caller's context unchanged.
 */
package cache.loader

import app.cover.CoverState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class MutexedLoader<T>(
    private val store: CoverState<T>,
    private val source: ValueSource<T>,
    private val mutex: Mutex,
    private val fallback: FallbackSource<T>,
) {
    suspend fun load(): LoadResult<T> {
        mutex.withLock {
            return withContext(EmptyCoroutineContext) { loadEntry() }
        }
    }
}
