// Alias: the runtime.ComposerUtils bridge (updateChangedFlags, Updater.set) under the name H.ComposerUtils that the decompiled files use.
package H;

public class ComposerUtils extends runtime.ComposerUtils {
}
