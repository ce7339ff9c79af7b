// Bridge: kotlin.jvm.functions.Function0 under the name functions.Producer; tree classes implement create(), which invoke calls.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    Object create();

    @Override
    default Object invoke() { return create(); }
}
