// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name E.IconComposable that the decompiled files use.
package E;

public class IconComposable extends material.IconComposable {
}
