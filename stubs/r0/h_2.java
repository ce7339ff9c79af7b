// Bridge: androidx.compose.ui.modifier.ProvidableModifierLocal under R8's name r0.h_2, holding the real key.
package r0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class h_2 {
    public final ProvidableModifierLocal key;

    public h_2(ProvidableModifierLocal key) {
        this.key = key;
    }
}
