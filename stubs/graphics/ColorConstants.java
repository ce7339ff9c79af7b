// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.ColorConstants that the decompiled files use.
package graphics;

public class ColorConstants extends graphics.ShapeDefaults {
}
