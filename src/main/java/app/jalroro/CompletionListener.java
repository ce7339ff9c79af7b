/*
 * Marks the wrapped PreviewSlot as prepared whenever an output is reported; the event time is not
 * read, and a null output throws before the flag is set.
 */
package app.jalroro;

import app.output.OutputListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements OutputListener {
    public final PreviewSlot onCompletion;

    public CompletionListener(PreviewSlot slot) {
        this.onCompletion = slot;
    }

    @Override // app.output.OutputListener
    public void onOutput(EventTime signal, Object output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.onCompletion.isPrepared = true;
    }
}
