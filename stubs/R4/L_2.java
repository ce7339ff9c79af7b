// Bridge: kotlinx.coroutines.Dispatchers under R8's name R4.L_2 (field a: Dispatchers.Default).
package R4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private L_2() {
    }
}
