// Alias: the material.TextComposable bridge (material3 Text) under the name app.text.TextComposableKt that the decompiled files use.
package app.text;

public class TextComposableKt extends material.TextComposable {
}
