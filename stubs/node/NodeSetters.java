// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name node.NodeSetters that the decompiled files use.
package node;

public class NodeSetters extends node.ComposeNodeConstants {
}
