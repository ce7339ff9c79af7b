// Alias: the ranges.RangeUtils bridge (kotlin.ranges.RangesKt) under the name ranges.Ranges that the decompiled files use.
package ranges;

public class Ranges extends ranges.RangeUtils {
}
