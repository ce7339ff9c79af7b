// Alias: the node.ComposeSlot bridge (a ComposeUiNode setter) under the name node.NodeSetter that the decompiled files use.
package node;

public interface NodeSetter extends ComposeSlot {
}
