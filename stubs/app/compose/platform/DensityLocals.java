// Bridge: androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity() under the name app.compose.platform.DensityLocals that the decompiled files use.
package app.compose.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocals {
    private DensityLocals() {
    }

    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
}
