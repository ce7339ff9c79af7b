package app.jalroro

import androidx.compose.runtime.MutableState
import app.download.http.FontCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the state for [workId] on the IO dispatcher into [stateHolder]. */
internal class StateLoader(
  private val stateHolder: MutableState<String?>,
  private val repository: FontCache,
  private val workId: String,
) {
  suspend fun load() {
    val loaded = withContext(Dispatchers.IO) { readState(repository, workId) }
    // Assigned after withContext returns, on the caller's context rather than the IO dispatcher.
    stateHolder.value = loaded
  }
}
