// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name app.compose.graphics.ShapeDefaults that the decompiled files use.
package app.compose.graphics;

public class ShapeDefaults extends graphics.ShapeDefaults {
}
