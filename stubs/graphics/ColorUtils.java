// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.ColorUtils that the decompiled files use.
package graphics;

public class ColorUtils extends graphics.ShapeDefaults {
}
