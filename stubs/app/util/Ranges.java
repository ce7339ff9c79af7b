// Bridge: kotlin.ranges.RangesKt's coerceIn under the names the decompiled files use.
package app.util;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
