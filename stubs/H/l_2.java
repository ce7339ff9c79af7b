// Alias: the runtime.ComposerSentinels bridge (Composer.Empty) under the name H.l_2 that the decompiled files use.
package H;

public class l_2 extends runtime.ComposerSentinels {
}
