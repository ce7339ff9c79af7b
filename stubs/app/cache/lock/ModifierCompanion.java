// Bridge: the empty androidx.compose.ui.Modifier (Modifier.Companion) under the names the decompiled files use.
package app.cache.lock;

import androidx.compose.ui.Modifier;

public class ModifierCompanion {
    protected ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = INSTANCE;
    public static final Modifier.Companion a = INSTANCE;
}
