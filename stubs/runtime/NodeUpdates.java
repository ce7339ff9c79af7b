// Alias: the runtime.ComposerUtils bridge (Updater.set) under the name runtime.NodeUpdates that the decompiled files use.
package runtime;

public class NodeUpdates extends runtime.ComposerUtils {
}
