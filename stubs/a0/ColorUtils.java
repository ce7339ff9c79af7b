// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name a0.ColorUtils that the decompiled files use.
package a0;

public class ColorUtils extends graphics.ShapeDefaults {
}
