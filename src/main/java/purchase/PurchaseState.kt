package purchase

import app.music2.GenerationPhase

/**
 * The home's state (app.music2.PurchaseViewModel, which reads it as TrackListState): the songs of
 * the account's music library, newest first, and whether a load has finished.
 */
data class PurchaseState(
    @JvmField val tracks: List<GenerationPhase> = emptyList(),
    @JvmField val isLoaded: Boolean = false,
)
