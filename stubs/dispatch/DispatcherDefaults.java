// Bridge: kotlinx.coroutines.Dispatchers.IO under the name SolroTiaApp uses.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherDefaults() {
    }
}
