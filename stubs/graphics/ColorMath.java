// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.ColorMath that the decompiled files use.
package graphics;

public class ColorMath extends graphics.ShapeDefaults {
}
