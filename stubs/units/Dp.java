// Bridge: androidx.compose.ui.unit.Dp (a value class Java can't box) under the name units.Dp that the decompiled files use: the dp value and Dp's order.
package units;

/**
 * Equality here is by identity, unlike Compose's Dp, which compares the wrapped values.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
