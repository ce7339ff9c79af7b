// Alias: the app.cache.lock.AlignmentCompanion bridge (Alignment.Companion) under the name ui.BiasAlignment that the decompiled files use.
package ui;

public class BiasAlignment extends app.cache.lock.AlignmentCompanion {
}
