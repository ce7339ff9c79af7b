// Alias: the runtime.ComposerSentinels bridge (Composer.Companion.getEmpty()) under the name app.compose.ComposerSentinels that the decompiled files use.
package app.compose;

public class ComposerSentinels extends runtime.ComposerSentinels {
}
