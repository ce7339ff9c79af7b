// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name a0.ColorUtils that the decompiled files use; new ColorUtils(color) is the boxed Color (the packed long it holds), read back as Color by its users (ShotCard's badge).
package a0;

public class ColorUtils extends graphics.ShapeDefaults {
    public final long value;

    public ColorUtils() {
        this.value = 0L;
    }

    public ColorUtils(long value) {
        this.value = value;
    }
}
