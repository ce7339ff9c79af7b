package app.music;

/**
 * Where song creation stands: the lyrics form, a music job being generated, its tracks done, or
 * failed. (ScreenMode in GenerateScreenKt and the song coroutines reads the same four values.)
 */
public enum GenerationPhase {
    FORM,
    GENERATING,
    DONE,
    FAILED
}
