// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.Colors that the decompiled files use.
package graphics;

public class Colors extends graphics.ShapeDefaults {
}
