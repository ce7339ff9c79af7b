// Alias: androidx.compose.ui.graphics.Shape under the name shapes.OutlineShape that the decompiled files declare shape locals with (graphics.ShapeValue carries the real shape under it).
package shapes;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
