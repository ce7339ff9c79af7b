// Alias: the runtime.ComposerUtils bridge (Compose runtime helpers) under the name state.ComposerUtils that the decompiled files use.
package state;

public class ComposerUtils extends runtime.ComposerUtils {
}
