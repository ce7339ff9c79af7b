// Bridge: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) plus R8's outlined Compose sequences (composite key hash update, string in a replace group, spacer then string, spaced Row/Column measure policies, closing groups and nodes) under the name com.huawei.hms.adapter.a_2 that the decompiled files use.
package com.huawei.hms.adapter;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

public class a_2 extends helpers.UrlJoiner {
    // Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller found the remembered hash stale.
    public static void s(int hash, Composer composer, int applied, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setCompositeKeyHash);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 setCompositeKeyHash) {
        s(hash, composer, applied, setCompositeKeyHash);
    }

    // stringResource(id) inside its own replace group.
    public static String h(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        composer.endReplaceGroup();
        return text;
    }

    // Spacer(modifier.height(height.dp)), then stringResource(id).
    public static String i(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    // Row's measure policy with Arrangement.spacedBy(space.dp).
    public static measure.MeasurePolicyValue q(float space, Alignment.Vertical alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(space), alignment, composer, changed));
    }

    // Column's measure policy with Arrangement.spacedBy(space.dp).
    public static measure.MeasurePolicyValue p(float space, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measure.MeasurePolicyValue.of(ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(space), alignment, composer, changed));
    }

    // Closes three open levels, innermost first: a node where the flag is true, a replace group where it is false.
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // Closes the current replace group and opens the next under key, returning its remembered value.
    public static Object e(Composer composer, boolean unused, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
