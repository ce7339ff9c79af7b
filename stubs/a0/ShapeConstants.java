// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name a0.ShapeConstants that the decompiled files use.
package a0;

public class ShapeConstants extends graphics.ShapeDefaults {
}
