// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name color.ColorUtils that the decompiled files use.
package color;

public class ColorUtils extends graphics.ShapeDefaults {
}
