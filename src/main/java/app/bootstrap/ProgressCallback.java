/*
 * A single-method interface, so a Kotlin or Java lambda can implement it.
 */
package app.bootstrap;

/** Receives the progress of a long media step (MediaUtils.transcodeToAac), from 0 to 1. */
public interface ProgressCallback {
    void reportProgress(float fraction);
}
