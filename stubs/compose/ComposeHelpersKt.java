// Bridge: lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle (what the app's rememberCollectedState wraps) in the two-argument form the decompiled files call, under the name compose.ComposeHelpersKt.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** The state produceState remembers (a MutableState); owner, minimum state and context at their defaults (mask 14). */
    public static MutableState rememberCollectedState(StateFlow flow, Composer composer) {
        return (MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
