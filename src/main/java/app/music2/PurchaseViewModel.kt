/*
 * Holds a list of music tracks as a StateFlow and reloads it from the subscription store only when
 * it is stale. Construction runs the staleness check once, and the companion's reset lets the
 * screen run it again. lastActionTime is the shared timestamp, so writing 0 to it forces the next
 * check to reload. fetchTracks turns raw library items into display rows and marks the state as
 * loaded.
 */
package app.music2

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AppComponents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import O4.m_2
import network.NetworkFactory
import kotlinx.coroutines.flow.StateFlow
import purchase.PurchaseState as TrackListState

class PurchaseViewModel(app: Application) : AndroidViewModel(app) {

    private val repository = AppComponents.getInstance(app)

    private val _uiState = MutableStateFlow(TrackListState())
    val stateFlow = _uiState.asStateFlow()
    // The name the home screen (LoginScreens.showPurchaseOptions) reads.
    @JvmField val uiState: StateFlow<TrackListState> = stateFlow

    // Written as lastActionTime by the home's actions: 0 makes the next visit reload the list.
    @JvmField var lastActionTime = 0L
    /**
     * This is only an alias for lastActionTime, so any outside write to that field also resets the
     * staleness clock.
     */
    private var lastRefreshMillis: Long
        get() = lastActionTime
        set(value) { lastActionTime = value }
    /**
     * Stops overlapping loads. It is cleared in finally, so a cancelled load does not block later
     * refreshes.
     */
    private var refreshing = false

    init {
        refreshIfStale()
    }

    // Skips the reload only when data is loaded, a user is signed in and the last load is under 30 s old.
    fun refreshIfStale() {
        if (refreshing) return
        // elapsedRealtime is monotonic, so wall-clock changes don't matter. For example, with a
        // load at 100000 and now at 125000, the gap is 25000, which is under 30000.
        val now = SystemClock.elapsedRealtime()
        val state = _uiState.value
        val shouldRefresh = !state.isLoaded ||
            repository.session.user == null ||
            lastRefreshMillis <= 0L ||
            now - lastRefreshMillis >= 30_000L
        if (!shouldRefresh) return

        refreshing = true
        viewModelScope.launch {
            try {
                fetchTracks()
                // fetchTracks catches its own failures with runCatching, so the timestamp advances
                // even when the fetch fails.
                lastRefreshMillis = SystemClock.elapsedRealtime()
            } finally {
                refreshing = false
            }
        }
    }

    /**
     * Drops blank ids and keeps the first item for each id. Sorts newest first by a string compare
     * of createdAt, then updatedAt. The label joins the first 10 characters of the date with m:ss,
     * so 125 s gives "2:05".
     */
    suspend fun fetchTracks() {
        runCatching {
            repository.subscriptionStore.fetchMusicLibrary(limit = 50)
        }.onSuccess { items ->
            val tracks = items.filter { !it.id.isNullOrBlank() }
                .distinctBy { it.id }
                .sortedByDescending { it.createdAt ?: it.updatedAt ?: "" }
                .map { item ->
                    GenerationPhase(
                        id = item.id!!,
                        title = item.title?.takeIf { it.isNotBlank() }
                            ?: item.name?.takeIf { it.isNotBlank() }
                            ?: getApplication<Application>().getString(2131492963),
                        coverUrl = item.coverUrl?.takeIf { it.startsWith("http") || it.startsWith("/app/") }?.toAbsoluteUrl() ?: item.track?.coverUrl,
                        durationLabel = listOfNotNull(
                            (item.updatedAt ?: item.createdAt)
                                .takeIf { it?.length?.let { len -> len >= 10 } == true }
                                ?.substring(0, 10),
                            (item.durationSec ?: item.track?.durationSec)
                                .takeIf { it != null && it > 0 }
                                ?.let {
                                    "%d:%02d".format(it / 60, it % 60)
                                },
                        ).joinToString(" · "),
                        streamUrl = item.track?.streamAudioUrl?.toAbsoluteUrl()
                    )
                }
            _uiState.value = _uiState.value.copy(
                isLoaded = true,
                tracks = tracks
            )
        }.onFailure {
            _uiState.value = _uiState.value.copy(
            )
        }
    }

    /**
     * A trailing '/' on the base is trimmed first, so a "/app/..." path is joined with a single
     * slash.
     */
    fun String.toAbsoluteUrl(): String {
        if (startsWith("http")) return this
        return NetworkFactory.getBaseUrl().trimEnd('/') + this
    }

    companion object {
        /** The home's entry effect (RepositoryResetFunction): reload the list if it is stale. */
        @JvmStatic
        fun reset(viewModel: PurchaseViewModel) = viewModel.refreshIfStale()
    }
}
