// Alias: the runtime.ComposerUtils bridge (Compose runtime helpers) under the name app.runtime.ComposerUtils that the decompiled files use.
package app.runtime;

public class ComposerUtils extends runtime.ComposerUtils {
}
