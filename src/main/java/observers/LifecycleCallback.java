/*
 * Pauses the preview's players when the lifecycle reports the mapped event, so that video does not
 * keep playing behind a stopped screen. Nothing in this class starts playback again.
 */
package observers;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.jalroro.LifecycleEventMap;
import app.jalroro.PreviewController;
import app.jalroro.PreviewSlot;

/**
 * The lifecycle observer that CoverEffectHandler kind 2 registers for the preview: when the screen stops, the
 * preview's players pause; the next syncToPosition plays them again once the screen is back.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final PreviewController controller;
    public final int kind;
    public final MutableState state;

    public LifecycleCallback(PreviewController controller, int kind, MutableState state) {
        this.controller = controller;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The event is looked up in LifecycleEventMap's table by its ordinal. Only the entry
        // mapped to 2 pauses the players; every other event is ignored.
        if (LifecycleEventMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()] == 2) {
            for (PreviewSlot slot : controller.slots) {
                slot.viewModel.pause();
            }
        }
    }
}
