// Bridge: kotlin.jvm.functions.Function0 under the name the decompiled files use (tree lambdas implement invoke directly).
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
