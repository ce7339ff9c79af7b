// Stand-in: androidx.datastore.core.Final (internal), the state of a DataStore that is closed for good.
package app.store

class FinalState(val finalException: Throwable) : StoreResult(Int.MAX_VALUE)

/** Final as ReadWithFallback names it. */
typealias VoiceType = FinalState

/** Final as StoreReadCoroutine names it. */
typealias N_2 = FinalState
