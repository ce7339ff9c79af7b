// Stand-in: androidx.datastore.core.DataStoreImpl's private inMemoryCache and readDataAndUpdateCache, under the name StateCollector uses.
package app.store

abstract class StoreImpl {
    /** The in-memory cache of the last state read (DataStoreInMemoryCache). */
    abstract val cache: StoreCache

    /** Reads the data again and updates [cache]; [requireLock] takes the read lock first. */
    abstract suspend fun reload(requireLock: Boolean)
}

/** Stand-in: androidx.datastore.core.DataStoreInMemoryCache (internal): the state last read. */
interface StoreCache {
    val currentState: Any?
}
