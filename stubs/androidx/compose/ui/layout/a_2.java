// Bridge: androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged under the name the decompiled files use.
package androidx.compose.ui.layout;

import app.cache.lock.ModifierValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    public static ModifierValue c(Modifier modifier, Function1 onSizeChanged) {
        return ModifierValue.of(OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged));
    }
}
