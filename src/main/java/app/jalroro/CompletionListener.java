package app.jalroro;

import app.output.OutputListener;
import app.output.OutputSignal;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements OutputListener {
    public final PlayerSlot onCompletion;

    public CompletionListener(PlayerSlot slot) {
        this.onCompletion = slot;
    }

    @Override // app.output.OutputListener
    public void onOutput(OutputSignal signal, Object output) {
        // Any signal marks the slot prepared, but a null output throws before the flag is set.
        Intrinsics.checkNotNullParameter(output, "output");
        this.onCompletion.isPrepared = true;
    }
}
