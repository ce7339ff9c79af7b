// Bridge: kotlin.jvm.functions.Function1 under R8's name (also a functions.Callback1, its alias); tree lambdas implement b(Object), which invoke(Object) calls.
package F4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, functions.Callback1, F4.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) { return b(p1); }
}
