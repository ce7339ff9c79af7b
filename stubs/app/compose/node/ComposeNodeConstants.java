// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name app.compose.node.ComposeNodeConstants that the decompiled files use.
package app.compose.node;

public class ComposeNodeConstants extends node.ComposeNodeConstants {
}
