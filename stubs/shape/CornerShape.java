// Alias: androidx.compose.ui.graphics.Shape (a rounded-corner shape) under the name shape.CornerShape that the decompiled files declare shape locals with (graphics.ShapeValue carries the real shape under it).
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
