// Bridge: kotlin.jvm.functions.Function1 under the name the decompiled files use (tree lambdas implement invoke(Object)).
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
