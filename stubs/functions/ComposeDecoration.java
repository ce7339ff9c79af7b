// Bridge: kotlin.jvm.functions.Function3 under the name the decompiled files use (tree lambdas implement invoke(Object, Object, Object)).
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposeDecoration extends Function3 {
}
