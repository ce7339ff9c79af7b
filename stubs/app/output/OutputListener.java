// Bridge: androidx.media3.exoplayer.analytics.AnalyticsListener under the name the decompiled files use (onOutput = onRenderedFirstFrame).
package app.output;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface OutputListener extends AnalyticsListener {
    void onOutput(AnalyticsListener.EventTime eventTime, Object output);

    @Override
    default void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        // renderTimeMs is dropped; onOutput gets only the event time and output.
        onOutput(eventTime, output);
    }
}
