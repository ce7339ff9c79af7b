// Bridge: kotlin.jvm.functions.Function2 (also a functions.ComposeContent, its alias) under the name the decompiled files use (tree lambdas implement invoke directly).
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2, functions.ComposeContent {
}
