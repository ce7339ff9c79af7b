/*
 * Runs the cache clearing on the IO dispatcher. Then, back on the caller's context, it recomputes
 * the size and shows a toast. Because the steps run in sequence, the size is taken after deletion
 * finishes.
 */
package app.settings2

import com.belvirix.solrotia.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Releases the preview caches, deletes the cache directory's files, and shows the new size. */
class ClearCacheJob(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ClearCacheCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)
        CacheSizeUpdater(viewModel, null).run()
        settings.toast(text(2131493719 /* settings_cache_cleared */))
    }
}
