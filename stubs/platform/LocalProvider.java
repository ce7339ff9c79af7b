// Bridge: androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection) under the name platform.LocalProvider that the decompiled files use.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class LocalProvider {
    protected LocalProvider() {
    }

    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
