// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name material.ProgressIndicators that the decompiled files use.
package material;

public class ProgressIndicators extends material.IconComposable {
}
