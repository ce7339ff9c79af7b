// Bridge: kotlin.jvm.functions.Function1 (a context menu's builder block, ContextMenuScope.() -> Unit) under the name A.w_2 that the decompiled files use.
package A;

import kotlin.jvm.functions.Function1;

public interface w_2 extends Function1 {
}
