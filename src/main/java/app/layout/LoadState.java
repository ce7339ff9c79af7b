/*
 * Constants with no data or behavior; each value names one of the phases listed below.
 */
package app.layout;

/**
 * Where the lyrics of a work stand in the wizard: loading, the audio being processed or its speech
 * recognized, processing that took too long, ready to edit, or failed.
 */
public enum LoadState {
    LOADING,
    PROCESSING,
    RECOGNIZING,
    PROCESSING_TIMEOUT,
    READY,
    FAILED
}
