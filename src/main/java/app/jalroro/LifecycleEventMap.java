/*
 * Maps Lifecycle.Event ordinals to 1 for ON_START and 2 for ON_STOP; every other event reads 0.
 */
package app.jalroro;

import androidx.lifecycle.Lifecycle;

/** Switch table mapping lifecycle events to case numbers. */
public abstract class LifecycleEventMap {

    /**
     * Indexed by ordinal, so its length equals the number of events known when the class loads.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A constant missing at runtime only leaves its entry at 0 instead of failing class
        // initialization.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }

}
