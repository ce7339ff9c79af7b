// Bridge: R8's merged math outlines under the name util.MathHelpers: kotlin.ranges.RangesKt.coerceIn (from ranges.RangeUtils),
// androidx.compose.ui.geometry.OffsetKt.Offset (packed offset) and Compose's ceilToIntPx (ceil, then roundToInt).
package util;

public class MathHelpers extends ranges.RangeUtils {
    protected MathHelpers() {
    }

    public static long offset(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    public static int ceilToInt(float value) { return kotlin.math.MathKt.roundToInt((float) Math.ceil(value)); }
}
