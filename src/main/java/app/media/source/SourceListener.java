/*
 * Receives callbacks when a period finishes preparing and when source info is refreshed.
 */
package app.media.source;

public interface SourceListener {
    void onPeriodPrepared(MediaPeriod mediaPeriod);

    void onSourceInfoRefreshed(Loader loader);
}
