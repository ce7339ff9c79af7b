// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name app.graphics.IconComposable that the decompiled files use.
package app.graphics;

public class IconComposable extends material.IconComposable {
}
