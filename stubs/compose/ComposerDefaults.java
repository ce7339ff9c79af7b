// Alias: the runtime.ComposerSentinels bridge (Composer.Empty) under the name compose.ComposerDefaults that the decompiled files use.
package compose;

public class ComposerDefaults extends runtime.ComposerSentinels {
}
