// Alias: the runtime.ComposerUtils bridge (Updater.set, CompositionLocalProvider) under the name runtime.ComposeFunctions that the decompiled files use.
package runtime;

public class ComposeFunctions extends runtime.ComposerUtils {
}
