// Bridge: androidx.media3.datasource.cache.CacheWriter (final) under R8's name D1.i_2 that the decompiled files use; h is its cancel flag (raising it cancels the real writer), a() is cache(); writer is the real object.
package D1

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter

class i_2(@JvmField val writer: CacheWriter) {
    constructor(
        dataSource: CacheDataSource,
        dataSpec: DataSpec,
        temporaryBuffer: ByteArray?,
        progressListener: CacheWriter.ProgressListener?,
    ) : this(CacheWriter(dataSource, dataSpec, temporaryBuffer, progressListener))

    @Volatile
    var h: Boolean = false
        set(value) {
            field = value
            // Lowering h later leaves the writer cancelled, since CacheWriter cannot be
            // uncancelled.
            if (value) writer.cancel()
        }

    fun a() = writer.cache()
}
