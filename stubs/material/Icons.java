// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name material.Icons that the decompiled files use.
package material;

public class Icons extends material.IconComposable {
}
