// Alias: the runtime.ComposerSentinels bridge (Composer.Companion.getEmpty()) under the name H.ComposerSentinels that the decompiled files use.
package H;

public class ComposerSentinels extends runtime.ComposerSentinels {
}
