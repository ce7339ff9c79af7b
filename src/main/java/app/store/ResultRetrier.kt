package app.store

/**
 * The Int createNew is the fallback version. The invoke parameter with the same name is the flag.
 */
private class ResultRetrier(val owner: CreateMode, val createNew: Int) {
    suspend operator fun invoke(createNew: Boolean): Pair<StoreResult, Boolean> {
        return try {
            CreateMode.createWith(owner, createNew) to createNew
        } catch (t: Throwable) {
            // The failure keeps the given version, or the coordinator's current one when createNew is set.
            val tries = if (!createNew) this.createNew else owner.checkpoint().awaitCheckpoint()
            StoreFailure(t, tries) to createNew
        }
    }
}
