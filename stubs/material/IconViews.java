// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name material.IconViews that the decompiled files use.
package material;

public class IconViews extends material.IconComposable {
}
