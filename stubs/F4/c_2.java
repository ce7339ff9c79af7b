// Bridge: kotlin.jvm.functions.Function1 under R8's name; tree lambdas implement b(Object), which invoke(Object) calls.
package F4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) { return b(p1); }
}
