// Bridge: kotlin.coroutines.EmptyCoroutineContext (runBlocking's default context) under the name SolroTiaApp uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineDefaults {
    public static final CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;

    private CoroutineDefaults() {
    }
}
