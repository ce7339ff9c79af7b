// Bridge: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity as f) under R8's name t0.j0_2 that the decompiled files use.
package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j0_2 {
    private j0_2() {
    }

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
}
