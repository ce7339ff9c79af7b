// Bridge: androidx.media3.common.util.Assertions (checkArgument as d and e) under the name z1.j_2 that the decompiled files use.
package z1;

import androidx.media3.common.util.Assertions;

public final class j_2 {
    private j_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void e(boolean expression, Object errorMessage) {
        Assertions.checkArgument(expression, errorMessage);
    }
}
