// Stand-in: androidx.datastore.core.State and its kinds UnInitialized, Data and ReadException (internal), under the names the in-tree copies of DataStoreImpl's code use (StoreResult, Snapshot, StoreFailure, X_2, c_2, P_2, Z_2); Final is FinalState.
package app.store

abstract class StoreResult(val version: Int)

/** UnInitialized: nothing read yet. */
object UnInitialized : StoreResult(-1)

/** Data: the value read, its hash when read (to catch changes in place) and its version. */
class Snapshot(val value: Any?, val hash: Int, val pendingWriteIndex: Int) : StoreResult(pendingWriteIndex) {
    val b: Any? get() = value
}

/** ReadException: a failed read and the version it failed at. */
class StoreFailure(val readException: Throwable, version: Int) : StoreResult(version) {
    val b: Throwable get() = readException
}

typealias X_2 = StoreResult
typealias Z_2 = UnInitialized
typealias c_2 = Snapshot
typealias P_2 = StoreFailure

/** androidx.datastore.core.CorruptionException under the name RetryingWriter catches. */
typealias DataCorruptedException = androidx.datastore.core.CorruptionException
