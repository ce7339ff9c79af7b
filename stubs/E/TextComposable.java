// Alias: the material.TextComposable bridge (material3 Text) under the name E.TextComposable that the decompiled files use.
package E;

public class TextComposable extends material.TextComposable {
}
