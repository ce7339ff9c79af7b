// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name color.ColorValue that the decompiled files use.
package color;

public class ColorValue extends graphics.ShapeDefaults {
}
