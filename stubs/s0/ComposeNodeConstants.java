// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name s0.ComposeNodeConstants that the decompiled files use.
package s0;

public class ComposeNodeConstants extends node.ComposeNodeConstants {
}
