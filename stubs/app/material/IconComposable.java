// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name app.material.IconComposable that the decompiled files use.
package app.material;

public class IconComposable extends material.IconComposable {
}
