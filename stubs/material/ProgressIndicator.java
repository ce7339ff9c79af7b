// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name material.ProgressIndicator that the decompiled files use.
package material;

public class ProgressIndicator extends material.IconComposable {
}
