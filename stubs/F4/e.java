// Bridge: kotlin.jvm.functions.Function2 under R8's name F4.e (tree lambdas implement invoke(Object, Object)).
package F4;

import kotlin.jvm.functions.Function2;

public interface e extends Function2<Object, Object, Object>, F4.Function2 {
}
