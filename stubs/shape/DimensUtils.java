// Alias: the x.e bridge (rounded shapes) under the name shape.DimensUtils that the decompiled files use.
package shape;

public class DimensUtils extends x.e {
    // CircleShape, carried as a shape.CornerShape (hides x.e.circle for this name only).
    public static final graphics.ShapeValue circle = new graphics.ShapeValue(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
