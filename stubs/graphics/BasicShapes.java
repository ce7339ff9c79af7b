// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.BasicShapes that the decompiled files use.
package graphics;

public class BasicShapes extends graphics.ShapeDefaults {
}
