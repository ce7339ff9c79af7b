// Alias: the Z.f_2 bridge (androidx.compose.ui.geometry.Size's getters on the packed long) under the name units.SizeMath that ForwardingFunction uses.
package units;

public final class SizeMath {
    private SizeMath() {
    }

    /** Size.width */
    public static float width(long size) { return Z.f_2.d(size); }

    /** Size.height */
    public static float height(long size) { return Z.f_2.b(size); }
}
