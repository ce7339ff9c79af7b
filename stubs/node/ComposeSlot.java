// Bridge: the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (Function2 of node and value) under the name node.ComposeSlot that the decompiled files declare setter locals with.
package node;

import kotlin.jvm.functions.Function2;

public interface ComposeSlot extends Function2 {
}
