// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name a0.v_2 that the decompiled files use.
package a0;

public class v_2 extends graphics.ShapeDefaults {
}
