// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name material.IconItem that the decompiled files use.
package material;

public class IconItem extends material.IconComposable {
}
