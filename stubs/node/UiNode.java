// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name node.UiNode that the decompiled files use.
package node;

public class UiNode extends node.ComposeNodeConstants {
}
