/*
 * Returns a current VoiceType result directly. Otherwise it loads, maps a load failure to
 * StoreFailure with -1, and then reads the fallback.
 */
package app.store

private class ReadWithFallback(val owner: CreateMode) {
    suspend operator fun invoke(): StoreResult {
        val resolved = owner.store.current()
        if (resolved is VoiceType) return resolved
        try {
            owner.load()
        } catch (t: Throwable) {
            return StoreFailure(t, -1)
        }
        return CreateMode.readFallback(owner, false)
    }
}
