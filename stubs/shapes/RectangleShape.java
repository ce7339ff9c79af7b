// Alias: androidx.compose.ui.graphics.Shape under the name shapes.RectangleShape that the decompiled files declare shape locals with (graphics.ShapeValue carries the real shape under it).
package shapes;

public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
}
