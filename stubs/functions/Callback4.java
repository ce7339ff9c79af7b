// Bridge: kotlin.jvm.functions.Function4 under the name the decompiled files use (tree lambdas implement invoke directly).
package functions;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4 {
}
