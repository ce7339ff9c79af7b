// Bridge: kotlin.jvm.functions.Function1 (FocusProperties' enter/exit lambda, FocusDirection to FocusRequester) under the name cover.CoverState that the focus-properties copy app.focus.FocusStateHolder declares its setters with.
package cover;

import kotlin.jvm.functions.Function1;

public interface CoverState extends Function1 {
}
