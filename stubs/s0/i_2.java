// Alias: the node.ComposeNodeConstants bridge (ComposeUiNode.Companion) under the name s0.i_2 that the decompiled files use.
package s0;

public class i_2 extends node.ComposeNodeConstants {
}
