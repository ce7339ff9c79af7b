// Alias: the runtime.ComposerUtils bridge (Updater.set, effects) under the name runtime.ComposerHelpers that the decompiled files use.
package runtime;

public class ComposerHelpers extends runtime.ComposerUtils {
}
