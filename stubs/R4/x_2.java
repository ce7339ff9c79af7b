// Bridge: kotlinx.coroutines.CoroutineExceptionHandler.Key under R8's name R4.x_2 (field a) that the decompiled files read.
package R4;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class x_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private x_2() {
    }
}
