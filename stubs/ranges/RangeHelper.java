// Alias: the ranges.RangeUtils bridge (kotlin.ranges.RangesKt) under the name ranges.RangeHelper that the decompiled files use.
package ranges;

public class RangeHelper extends RangeUtils {
}
