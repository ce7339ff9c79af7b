// Alias: the runtime.ComposerUtils bridge (Compose runtime helpers) under the name app.compose.ComposerUtils that the decompiled files use.
package app.compose;

public class ComposerUtils extends runtime.ComposerUtils {
}
