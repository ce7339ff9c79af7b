// Alias: the app.cache.lock.ModifierCompanion bridge (Modifier.Companion) under the name modifier.EmptyModifier that the decompiled files use.
package modifier;

public class EmptyModifier extends app.cache.lock.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
