// Stand-in: androidx.datastore.core.DataStoreImpl's private members (its in-memory cache, scope, coordinator, reads and writes), under the names the in-tree copies of its code use (StoreImpl, CreateMode, M_2 and their obfuscated members); members called only, each alias handing on to the member it stands for.
package app.store

import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** DataStoreImpl as CreateMode's callers name it. */
typealias CreateMode = StoreImpl

/** DataStoreImpl as M_2's callers name it. */
typealias M_2 = StoreImpl

abstract class StoreImpl {
    /** The in-memory cache of the last state read (DataStoreInMemoryCache). */
    abstract val cache: StoreCache

    /** The store's own scope. */
    abstract val scope: CoroutineScope

    /** The coordinator of the store's file (its lock and version). */
    abstract val coordinator: InterProcessCoordinator

    /** Reads the data again and updates [cache]; [requireLock] takes the read lock first (readDataAndUpdateCache). */
    abstract suspend fun reload(requireLock: Boolean): StoreResult

    /** Reads the file, or the default value when there is none (readDataFromFileOrDefault). */
    abstract suspend fun readDataFromFileOrDefault(): Any?

    /** Reads the data with its hash and version, writing it back over a corrupt file (readDataOrHandleCorruption). */
    abstract suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): StoreResult

    /** Writes [newData] and returns the new version (writeData). */
    abstract suspend fun writeData(newData: Any?, updateCache: Boolean): Int

    /** Runs the initializers, or throws their failure (readAndInitOrPropagateAndThrowFailure). */
    abstract suspend fun readAndInitOrPropagateAndThrowFailure()

    val store: StoreCache get() = cache
    val g: StoreCache get() = cache
    val c: CoroutineScope get() = scope

    fun checkpoint(): InterProcessCoordinator = coordinator
    fun d(): InterProcessCoordinator = coordinator

    suspend fun nextIndex(): Any? = readDataFromFileOrDefault()
    suspend fun persist(newData: Any?, updateCache: Boolean): Int = writeData(newData, updateCache)
    suspend fun load() = readAndInitOrPropagateAndThrowFailure()

    companion object {
        suspend fun createWith(store: StoreImpl, hasWriteFileLock: Boolean): StoreResult = store.readDataOrHandleCorruption(hasWriteFileLock)
        suspend fun c(store: StoreImpl, hasWriteFileLock: Boolean): StoreResult = store.readDataOrHandleCorruption(hasWriteFileLock)
        suspend fun readFallback(store: StoreImpl, requireLock: Boolean): StoreResult = store.reload(requireLock)
    }
}

/** Stand-in: androidx.datastore.core.DataStoreInMemoryCache (internal): the state last read and its flow. */
interface StoreCache {
    val currentState: Any?
    val flow: StateFlow<StoreResult>

    fun current(): Any? = currentState
    val b: StateFlow<StoreResult> get() = flow
}

/** The coordinator's version (InterProcessCoordinator.getVersion) under the names the in-tree copies call. */
suspend fun InterProcessCoordinator.awaitCheckpoint(): Int = getVersion()
suspend fun InterProcessCoordinator.a(): Int = getVersion()
