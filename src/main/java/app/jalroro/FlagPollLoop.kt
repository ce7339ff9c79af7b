package app.jalroro

import androidx.compose.runtime.MutableState

internal suspend fun flagPollLoop(enabled: Boolean, controller: PreviewController, getPlaybackPosition: () -> Double, activeFlag: MutableState<Boolean>) {
    if (!enabled || !activeFlag.value) return
    // Re-syncs the preview to the playback position once per frame while the flag stays set.
    androidx.compose.runtime.withFrameNanos {}
    while (activeFlag.value) {
        val position = getPlaybackPosition()
        controller.syncToPosition(position, isPlaying = true)
        // Suspends until the next frame, which paces the loop and lets the flag change between
        // iterations.
        androidx.compose.runtime.withFrameNanos {}
    }
}
