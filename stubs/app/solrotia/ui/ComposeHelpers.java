// Alias: the runtime.ComposerUtils bridge (Updater.set, LaunchedEffect) under the name app.solrotia.ui.ComposeHelpers that the decompiled files use.
package app.solrotia.ui;

public class ComposeHelpers extends runtime.ComposerUtils {
}
