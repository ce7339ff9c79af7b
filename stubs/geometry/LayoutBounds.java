// Stand-in: androidx.compose.ui.geometry.Rect (the bounds of a focused node) under the name geometry.LayoutBounds; members called only.
package geometry;

/**
 * Only the four edges, with no equals or width and height, unlike Compose's data class Rect.
 */
public final class LayoutBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
