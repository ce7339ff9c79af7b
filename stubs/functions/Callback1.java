// Bridge: kotlin.jvm.functions.Function1 under the name the decompiled files use (tree lambdas implement invoke directly).
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
