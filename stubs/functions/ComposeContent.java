// Bridge: kotlin.jvm.functions.Function2 under the name the decompiled files use (tree lambdas implement invoke(Object, Object)).
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposeContent extends Function2 {
}
