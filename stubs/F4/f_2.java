// Bridge: kotlin.jvm.functions.Function3 under R8's name; tree lambdas implement c(Object, Object, Object), which invoke calls.
package F4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, F4.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
