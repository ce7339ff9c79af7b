// Bridge: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block) as a under the name m0.x_2 that the decompiled files use.
package m0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.cache.lock.ModifierValue;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static ModifierValue a(Modifier modifier, Object key, Function2 block) {
        return ModifierValue.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
