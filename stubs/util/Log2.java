// Bridge: androidx.media3.common.util.Assertions under the name util.Log2 that the decompiled files use (also checks.Log2, its alias).
package util;

import androidx.media3.common.util.Assertions;

public class Log2 {
    protected Log2() {
    }

    public static void checkArgument(boolean expression) { Assertions.checkArgument(expression); }

    public static void checkArgument(boolean expression, Object errorMessage) { Assertions.checkArgument(expression, errorMessage); }
}
