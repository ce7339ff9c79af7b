// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name app.theme.ShapeDefaults that the decompiled files use.
package app.theme;

public class ShapeDefaults extends graphics.ShapeDefaults {
}
