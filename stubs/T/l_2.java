// Alias: the app.cache.lock.ModifierCompanion bridge (Modifier.Companion) under the name T.l_2 that the decompiled files use.
package T;

public class l_2 extends app.cache.lock.ModifierCompanion {
    public static final l_2 a = new l_2();
}
