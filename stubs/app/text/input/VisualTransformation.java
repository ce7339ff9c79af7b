// Alias: androidx.compose.ui.text.input.VisualTransformation under the name app.text.input.VisualTransformation that the decompiled files use.
package app.text.input;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
