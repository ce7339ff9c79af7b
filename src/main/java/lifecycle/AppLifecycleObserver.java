/*
 * Lifecycle observer that keeps ProcessState.flow in step with the observed owner. onStart
 * publishes true and onStop publishes false.
 */
package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observes the process lifecycle: started means in the foreground, stopped means in the background. */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public void onStart(LifecycleOwner owner) {
        // StateFlow ignores a value equal to the current one, so repeated starts emit nothing new.
        ProcessState.flow.setValue(Boolean.TRUE);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        ProcessState.flow.setValue(Boolean.FALSE);
    }
}
