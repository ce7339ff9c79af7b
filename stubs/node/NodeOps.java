// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name node.NodeOps that the decompiled files use.
package node;

public class NodeOps extends node.ComposeNodeConstants {
}
