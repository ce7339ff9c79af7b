// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name app.node.ComposeNodeCompanion that the decompiled files use.
package app.node;

public class ComposeNodeCompanion extends node.ComposeNodeConstants {
}
