// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.ColorValue that the decompiled files use; new ColorValue(color) is the boxed Color (the packed long it holds) that they put in colour lists, which the gradient bridges read back as Color (ShapeDefaults.colorList).
package graphics;

public class ColorValue extends graphics.ShapeDefaults {
    public final long value;

    public ColorValue() {
        this.value = 0L;
    }

    public ColorValue(long value) {
        this.value = value;
    }
}
