// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name E.ButtonComposable that the decompiled files use.
package E;

public class ButtonComposable extends material.IconComposable {
}
