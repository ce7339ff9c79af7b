// Alias: the material.TextComposable bridge (material3 Text) under the name material.Texts that the decompiled files use.
package material;

public class Texts extends material.TextComposable {
}
