// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name s0.j_2 that the decompiled files use.
package s0;

public class j_2 extends node.ComposeNodeConstants {
}
