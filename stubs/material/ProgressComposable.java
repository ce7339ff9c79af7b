// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name material.ProgressComposable that the decompiled files use.
package material;

public class ProgressComposable extends material.IconComposable {
}
