// Bridge: androidx.compose.foundation.layout.BoxScopeInstance (align as a, matchParentSize) under the name the decompiled files use; also the t.t_2 scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.cache.lock.ModifierValue;

public class b_2 implements BoxScope, t.t_2 {
    protected b_2() {
    }

    public static final b_2 a = new b_2();

    @Override
    public ModifierValue align(Modifier modifier, Alignment alignment) {
        // Returns the library's Modifier wrapped in a ModifierValue, where BoxScopeInstance.align
        // returns it bare.
        return ModifierValue.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public ModifierValue a(Modifier modifier, Alignment alignment) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierValue matchParentSize(Modifier modifier) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
