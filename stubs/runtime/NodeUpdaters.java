// Alias: the runtime.ComposerUtils bridge (Updater.set) under the name runtime.NodeUpdaters that the decompiled files use.
package runtime;

public class NodeUpdaters extends runtime.ComposerUtils {
}
