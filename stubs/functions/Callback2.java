// Bridge: kotlin.jvm.functions.Function2 under the name the decompiled files use (tree lambdas implement invoke directly).
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
