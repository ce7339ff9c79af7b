// Bridge: androidx.compose.foundation.layout Box, Row, Column and Spacer (measure policies, the plain composables, weight) under the names the decompiled files use.
package layout;

import app.cache.lock.ModifierValue;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public class Boxes {
    protected Boxes() {
    }

    // Box's measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy).
    public static measure.MeasurePolicyValue boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static measure.MeasurePolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static measure.MeasurePolicyValue measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static measure.MeasurePolicyValue measure(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static measure.MeasurePolicyValue forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static measure.MeasurePolicyValue columnMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static measure.MeasurePolicyValue e(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    // Column's measure policy (a vertical arrangement with a horizontal alignment) and Row's (the other way round).
    public static measure.MeasurePolicyValue measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * Unlike the library's columnMeasurePolicy, which takes only a vertical arrangement, this
     * horizontal overload builds Row's policy. Every columnMeasurePolicy, columnPolicy,
     * rowMeasurePolicy, rowPolicy, create and a name picks Row or Column by the arrangement's type
     * alone.
     */
    public static measure.MeasurePolicyValue columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * Unlike the library's rowMeasurePolicy, which takes only a horizontal arrangement, this
     * vertical overload builds Column's policy, as rowPolicy, create and a do for a vertical
     * arrangement.
     */
    public static measure.MeasurePolicyValue rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static measure.MeasurePolicyValue a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    // Box(modifier) with no content.
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    // Box(modifier, contentAlignment, content); the default mask keeps Box's own bit positions.
    public static void Box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        // propagateMinConstraints is always false here, while the library's Box takes it from the
        // caller. The caller's defaults mask is passed on with one fixed bit added.
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /**
     * As with Box above, propagateMinConstraints is always false, while the library's
     * BoxWithConstraints takes it from the caller.
     */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    // Spacer(modifier); the decompiled calls pass the composer first.
    public static void Spacer(Composer composer, Modifier modifier) {
        // The changed mask is always 0 here, where the library's Spacer takes it from the caller;
        // spacer and b below do the same.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // RowScope / ColumnScope weight(weight) on an empty modifier.
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
    public static final RowScopeInstance instance = INSTANCE;
    public static final RowScopeInstance a = INSTANCE;

    public static ModifierValue weight(RowScope scope, float weight) {
        return ModifierValue.of(scope.weight(Modifier.Companion, weight, true));
    }

    public static ModifierValue weight(ColumnScope scope, float weight) {
        return ModifierValue.of(scope.weight(Modifier.Companion, weight, true));
    }

    public static ModifierValue a(RowScope scope, float weight) {
        return ModifierValue.of(scope.weight(Modifier.Companion, weight, true));
    }

    public static ModifierValue a(ColumnScope scope, float weight) {
        return ModifierValue.of(scope.weight(Modifier.Companion, weight, true));
    }

    // weight(1f) on a given modifier (Row and Column give the same layout weight element).
    public static ModifierValue weight(Modifier modifier) {
        return ModifierValue.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }

    public static Modifier weighted(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }

    public static Modifier apply(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }

    public static Modifier fillRemaining(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }

    public static Modifier fillArea(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
