// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.ColorValue that the decompiled files use.
package graphics;

public class ColorValue extends graphics.ShapeDefaults {
}
