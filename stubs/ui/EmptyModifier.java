// Alias: the app.cache.lock.ModifierCompanion bridge (Modifier.Companion) under the name ui.EmptyModifier that the decompiled files use.
package ui;

public class EmptyModifier extends app.cache.lock.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
