// Bridge: a real ComposeUiNode setter (Function2) carried under the alias types node.ComposeSlot, node.NodeSetter and s0.h_2; invoke hands on to it.
package node;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotValue implements NodeSetter, s0.h_2 {
    public final Function2 setter;

    public ComposeSlotValue(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
