/*
 * Exposes two SharedInstances values under Kotlin names and holds no state of its own. Reading or
 * writing previewCache goes straight to SharedInstances.cache.
 */
package app.jalroro

import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.SimpleCache

/**
 * SharedInstances as PreviewController reaches it (an object it locks on, previewCache,
 * cacheKeyFactory): the one preview cache shared by every controller, kept in SharedInstances.cache,
 * and its key factory. SharedInstances.LOCK is this object, so the Java callers lock on the same.
 */
object PreviewCacheShared {
    var previewCache: SimpleCache?
        get() = SharedInstances.cache
        set(value) {
            SharedInstances.cache = value
        }

    /**
     * This is read anew on each access, so it returns whatever SharedInstances.defaultHandler
     * holds at that moment.
     */
    val cacheKeyFactory: CacheKeyFactory
        get() = SharedInstances.defaultHandler
}
