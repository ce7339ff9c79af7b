// Alias: the app.cache.lock.AlignmentCompanion bridge (Alignment.Companion) under the name ui.Alignment that the decompiled files use as a holder of the standard alignments.
package ui;

public class Alignment extends app.cache.lock.AlignmentCompanion {
}
