// Alias: the app.cache.lock.AlignmentCompanion bridge (Alignment.Companion) under the name modifier.Alignments that the decompiled files use.
package modifier;

public class Alignments extends app.cache.lock.AlignmentCompanion {
}
