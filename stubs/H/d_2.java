// Alias: the runtime.ComposerUtils bridge (Updater.set, updateChangedFlags, effects, states) under the name H.d_2 that the decompiled files use.
package H;

public class d_2 extends runtime.ComposerUtils {
}
