// Bridge: kotlin.ranges.RangesKt (coerceIn) under the names the decompiled files use.
package ranges;

import kotlin.ranges.RangesKt;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
