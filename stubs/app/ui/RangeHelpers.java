// Alias: the ranges.RangeUtils bridge (kotlin.ranges.RangesKt) under the name app.ui.RangeHelpers that the decompiled files use.
package app.ui;

public class RangeHelpers extends ranges.RangeUtils {
}
