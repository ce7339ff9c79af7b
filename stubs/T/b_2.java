// Alias: the app.cache.lock.AlignmentCompanion bridge (Alignment.Companion) under the name T.b_2 that the decompiled files use.
package T;

public class b_2 extends app.cache.lock.AlignmentCompanion {
}
