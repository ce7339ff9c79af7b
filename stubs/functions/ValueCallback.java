// Bridge: kotlin.jvm.functions.Function1 under the name functions.ValueCallback; tree classes implement onEdit(Object), which invoke calls.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
    Object onEdit(Object value);

    @Override
    default Object invoke(Object value) { return onEdit(value); }
}
