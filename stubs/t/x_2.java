// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.x_2 that the decompiled files use; a(modifier) is ColumnScope's weight(1f).
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import app.cache.lock.ModifierValue;

public class x_2 extends layout.Boxes {
    public static ModifierValue a(Modifier modifier) {
        return ModifierValue.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
