/*
 * Holds the shared foreground flag as a process-wide MutableStateFlow. AppLifecycleObserver writes
 * it and collectors read it.
 */
package lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the app is in the foreground (an activity started), kept by AppLifecycleObserver. */
public final class ProcessState {
    /**
     * Starts false, so the app counts as background until the first onStart.
     */
    public static final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ProcessState() {
    }
}
