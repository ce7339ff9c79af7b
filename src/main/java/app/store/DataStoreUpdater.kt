/*
 * Runs a transform over a fresh snapshot on the IO context. It rejects in-place mutation of the
 * read value and persists the result only when it changed.
 */
package app.store

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

private class DataStoreUpdater(
    val owner: CreateMode,
    val ioDispatcher: CoroutineContext,
    val transform: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(): Any? {
        val c = CreateMode.createWith(owner, true) as Snapshot
        val value = withContext(ioDispatcher) { InvokeForwarder(transform, c)() }
        // The hash was recorded when the value was read, so a mismatch means the transform mutated
        // the old value in place.
        if ((c.value?.hashCode() ?: 0) != c.hash) {
            throw IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types.",
            )
        }
        if (c.value != value) {
            // Only write when the transform produced a different value.
            owner.persist(value, true)
        }
        return value
    }
}
