// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name node.ComposeNodeCompanion that the decompiled files use.
package node;

public class ComposeNodeCompanion extends node.ComposeNodeConstants {
}
