// Alias: the material.TextComposable bridge (material3 Text) under the name material.TextLabels that the decompiled files use.
package material;

public class TextLabels extends material.TextComposable {
}
