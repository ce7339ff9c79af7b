// Alias: the material.IconComposable bridge (material3 Icon, CircularProgressIndicator, TextButton) under the name E.T_2 that the decompiled files use.
package E;

public class T_2 extends material.IconComposable {
}
