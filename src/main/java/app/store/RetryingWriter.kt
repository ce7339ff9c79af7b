package app.store

import kotlin.jvm.internal.Ref

/**
 * Reads the current value and version into the refs; when the data is
 * corrupted, writes the last read value again and keeps the version that
 * write returns.
 */
private class RetryingWriter(val value: Ref.ObjectRef<Any?>, val owner: CreateMode, val store: Ref.IntRef) {
    suspend operator fun invoke() {
        try {
            value.element = owner.nextIndex()
            store.element = owner.checkpoint().awaitCheckpoint()
        } catch (e: DataCorruptedException) {
            // value keeps the last successful read, which may be from before this call if
            // nextIndex threw.
            store.element = owner.persist(value.element, true)
        }
    }
}
