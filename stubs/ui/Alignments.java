// Alias: the app.cache.lock.AlignmentCompanion bridge (Alignment.Companion) under the name ui.Alignments that the decompiled files use.
package ui;

public class Alignments extends app.cache.lock.AlignmentCompanion {
}
