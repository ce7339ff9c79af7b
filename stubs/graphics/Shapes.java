// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.Shapes that the decompiled files use.
package graphics;

public class Shapes extends graphics.ShapeDefaults {
}
