// Bridge: kotlin.jvm.functions.Function2 (a composable content lambda, (Composer, Int) -> Unit) under the name the decompiled files use.
package composables;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2 {
}
