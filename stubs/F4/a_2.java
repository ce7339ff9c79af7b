// Bridge: kotlin.jvm.functions.Function0 under R8's name (also a functions.Callback0, its alias); tree lambdas implement a(), which invoke() calls.
package F4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, functions.Callback0, F4.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
