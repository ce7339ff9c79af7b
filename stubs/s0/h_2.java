// Alias: the node.ComposeSlot bridge (a ComposeUiNode setter) under the name s0.h_2 that the decompiled files declare setter locals with.
package s0;

public interface h_2 extends node.ComposeSlot {
}
