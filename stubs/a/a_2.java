// Bridge: androidx.compose.runtime.SnapshotStateKt.collectAsState (K) under the name a.a_2 that the decompiled files use.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** collectAsState(flow): the state it returns is the MutableState that produceState remembers. */
    public static MutableState K(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
