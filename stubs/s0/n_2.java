// Alias: the node.ComposeInit bridge (ComposeUiNode's constructor) under the name s0.n_2 that the decompiled files declare factory locals with.
package s0;

public interface n_2 extends node.ComposeInit {
}
