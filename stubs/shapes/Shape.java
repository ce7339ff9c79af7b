// Alias: androidx.compose.ui.graphics.Shape under the name shapes.Shape that the decompiled files declare shape locals with (graphics.ShapeValue carries the real shape under it).
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
