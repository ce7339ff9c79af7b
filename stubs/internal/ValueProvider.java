// Bridge: kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate as getFocusState) under the name internal.ValueProvider that the SAM-wrapper copy app.focus.FocusStateProvider implements.
package internal;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface ValueProvider extends FunctionAdapter {
    Function getFocusState();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFocusState();
    }
}
