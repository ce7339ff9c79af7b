// Alias: the measure.MeasurePolicy bridge (MeasurePolicy, here Row's) under the name t.T_2 that the decompiled files declare locals with.
package t;

public interface T_2 extends measure.MeasurePolicy {
}
