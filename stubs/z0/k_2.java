// Bridge: androidx.compose.ui.semantics.SemanticsModifierKt's semantics id counter (its private lastIdentifier) under the name z0.k_2 that the decompiled files read.
package z0;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    private k_2() {
    }

    public static final AtomicInteger a = lastIdentifier();

    private static AtomicInteger lastIdentifier() {
        try {
            Field field = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            return (AtomicInteger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
