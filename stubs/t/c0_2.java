// Bridge: the composed factory of androidx.compose.foundation.layout's Modifier.onConsumedWindowInsetsChanged(block) under R8's name t.c0_2
// (kind 0); the insets handed to block are the real ones.
package t;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class c0_2 implements Function3 {
    public final Function1 block;
    public final int kind;

    public c0_2(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, block);
    }
}
