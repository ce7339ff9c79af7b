/*
 * Snapshots the next value and its hash. The index comes from an awaited checkpoint only when the
 * flag is true.
 */
package app.store

private class HashedValueProducer(val owner: CreateMode, val it: Int) {
    suspend operator fun invoke(it: Boolean): Snapshot {
        val value = owner.nextIndex()
        val tries = if (!it) this.it else owner.checkpoint().awaitCheckpoint()
        return Snapshot(value = value, hash = value?.hashCode() ?: 0, pendingWriteIndex = tries)
    }
}
