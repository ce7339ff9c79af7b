// Alias: the app.cache.lock.ModifierCompanion bridge (Modifier.Companion) under the name ui.BaseModifier that the decompiled files use.
package ui;

public class BaseModifier extends app.cache.lock.ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
