// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name layout.ClipDefaults that the decompiled files use.
package layout;

public class ClipDefaults extends graphics.ShapeDefaults {
}
