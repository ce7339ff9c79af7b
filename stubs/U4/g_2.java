// Bridge: kotlinx.coroutines.flow.FlowCollector under R8's name U4.g_2 that the decompiled collectors implement.
package U4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector {
    /** emit under R8's name: the collectors implement this one. */
    Object j(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return j(value, continuation); }
}
