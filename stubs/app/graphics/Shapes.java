// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name app.graphics.Shapes that the decompiled files use.
package app.graphics;

public class Shapes extends graphics.ShapeDefaults {
}
