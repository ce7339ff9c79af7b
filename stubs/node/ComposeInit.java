// Bridge: androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the Function0 that creates a layout node) under the name node.ComposeInit that the decompiled files declare factory locals with.
package node;

import kotlin.jvm.functions.Function0;

public interface ComposeInit extends Function0 {
}
