/*
 * Type aliases add no new types, so values pass between files under either name without
 * conversion.
 */
package app.music

/**
 * Other names the Kotlin music files use for classes of this package: the lyrics and song view model
 * (TrackViewModel in SettingsLoader and JobStatusSync) and the screen mode (GenerationPhase in
 * JobStatusSync).
 */
typealias TrackViewModel = LyricsViewModel
typealias GenerationPhase = ScreenMode
