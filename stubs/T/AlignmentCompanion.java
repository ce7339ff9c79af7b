// Alias: the app.cache.lock.AlignmentCompanion bridge (Alignment.Companion) under the name T.AlignmentCompanion that the decompiled files use.
package T;

public class AlignmentCompanion extends app.cache.lock.AlignmentCompanion {
}
