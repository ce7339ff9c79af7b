// Alias: the material.TextComposable bridge (material3 Text) under the name app.material.TextComposable that the decompiled files use.
package app.material;

public class TextComposable extends material.TextComposable {
}
