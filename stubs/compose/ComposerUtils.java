// Alias: the runtime.ComposerUtils bridge (Compose runtime helpers) under the name compose.ComposerUtils that the decompiled files use.
package compose;

public class ComposerUtils extends runtime.ComposerUtils {
}
