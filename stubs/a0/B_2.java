// Bridge: androidx.compose.ui.graphics.GraphicsLayerScopeKt (DefaultShadowColor as a) under the name a0.B_2 that the decompiled files use.
package a0;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class B_2 {
    private B_2() {
    }

    public static final long a = GraphicsLayerScopeKt.getDefaultShadowColor();
}
