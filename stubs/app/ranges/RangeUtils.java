// Alias: the ranges.RangeUtils bridge (kotlin.ranges.RangesKt) under the name app.ranges.RangeUtils that the decompiled files use.
package app.ranges;

public class RangeUtils extends ranges.RangeUtils {
}
