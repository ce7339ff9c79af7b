// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name app.node.ComposeNodeConstants that the decompiled files use.
package app.node;

public class ComposeNodeConstants extends node.ComposeNodeConstants {
}
