// Bridge: kotlin.coroutines.CoroutineContext.plus under the name SolroTiaApp uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
