// Alias: the node.ComposeInit bridge (ComposeUiNode's constructor) under the name node.NodeConstructor that the decompiled files use.
package node;

public interface NodeConstructor extends ComposeInit {
}
