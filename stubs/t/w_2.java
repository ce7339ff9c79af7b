// Alias: the measure.MeasurePolicy bridge (MeasurePolicy, here Column's) under the name t.w_2 that the decompiled files declare locals with.
package t;

public interface w_2 extends measure.MeasurePolicy {
}
