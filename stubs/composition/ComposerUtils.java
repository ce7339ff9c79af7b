// Alias: the runtime.ComposerUtils bridge (Compose runtime helpers) under the name composition.ComposerUtils that the decompiled files use.
package composition;

public class ComposerUtils extends runtime.ComposerUtils {
}
