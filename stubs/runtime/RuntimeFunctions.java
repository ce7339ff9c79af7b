// Alias: the runtime.ComposerUtils bridge (Updater.set, effects, states) under the name runtime.RuntimeFunctions that the decompiled files use.
package runtime;

public class RuntimeFunctions extends runtime.ComposerUtils {
}
