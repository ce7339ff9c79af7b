// Alias: the app.cache.lock.ModifierCompanion bridge (Modifier.Companion) under the name T.ModifierCompanion that the decompiled files use.
package T;

public class ModifierCompanion extends app.cache.lock.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
}
