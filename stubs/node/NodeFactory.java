// Alias: the node.ComposeInit bridge (ComposeUiNode's constructor) under the name node.NodeFactory; COMPANION is ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public interface NodeFactory extends ComposeInit {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
