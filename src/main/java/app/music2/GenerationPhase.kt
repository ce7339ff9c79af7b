package app.music2

/**
 * One song of the account's music library as the home lists it (PurchaseViewModel.fetchTracks):
 * its id, a title, the cover, a "yyyy-MM-dd · m:ss" label and the audio stream's address.
 */
data class GenerationPhase(
    val id: String,
    val title: String,
    val coverUrl: String?,
    val durationLabel: String,
    val streamUrl: String?,
)
