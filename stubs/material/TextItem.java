// Alias: the material.TextComposable bridge (material3 Text) under the name material.TextItem that the decompiled files use.
package material;

public class TextItem extends material.TextComposable {
}
