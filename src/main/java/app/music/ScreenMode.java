/*
 * SongModeMappings indexes its table by these ordinals, so a new constant gets case 0 there.
 */
package app.music;

/**
 * Where song creation stands: the lyrics form, a music job being generated, its tracks done, or
 * failed (MusicCreateUiState.phase; the Kotlin job poll reads it as GenerationPhase).
 */
public enum ScreenMode {
    FORM,
    GENERATING,
    DONE,
    FAILED
}
