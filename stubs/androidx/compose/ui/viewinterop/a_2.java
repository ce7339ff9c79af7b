// Bridge: androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update) under the name the decompiled files use.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    // A null update stands for the default no-op update (bit 2 of the default mask).
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update != null ? update : AndroidView_androidKt.getNoOpUpdate(), composer, changed, defaults);
    }
}
