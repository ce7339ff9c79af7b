// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name E.G_2 that the decompiled files use.
package E;

public class G_2 extends material.IconComposable {
}
