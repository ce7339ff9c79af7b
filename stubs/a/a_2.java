// Bridge: androidx.compose.runtime.SnapshotStateKt.collectAsState (K), the compose-ui float packing (p), Key(keyCode) (h) and kotlin.ranges coerceIn (I, H), kotlin.lazy (S) under the name a.a_2 that the decompiled files use.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** collectAsState(flow): the state it returns is the MutableState that produceState remembers. */
    public static MutableState K(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Two floats packed as an Offset or Size does it (first in the high 32 bits). */
    public static long p(float first, float second) { return InlineClassHelperKt.packFloats(first, second); }

    /** Key(nativeKeyCode): the Compose key for an Android key code. */
    public static long h(int keyCode) { return Key_androidKt.Key(keyCode); }

    /** value.coerceIn(min, max) */
    public static int I(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** value.coerceIn(min, max) */
    public static float H(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** lazy(mode, initializer) */
    public static kotlin.Lazy S(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
