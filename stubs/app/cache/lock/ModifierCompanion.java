// Bridge: the empty androidx.compose.ui.Modifier (Modifier.Companion) under the names the decompiled files use, typed as the alias types they declare modifier locals with (ModifierValue).
package app.cache.lock;

import androidx.compose.ui.Modifier;

public class ModifierCompanion extends ModifierValue {
    protected ModifierCompanion() {
        super(Modifier.Companion);
    }

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
}
