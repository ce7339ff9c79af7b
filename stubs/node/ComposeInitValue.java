// Bridge: the real ComposeUiNode constructor (Function0) carried under the alias types node.ComposeInit, node.NodeFactory, node.NodeConstructor and s0.n_2; invoke hands on to it.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeInitValue implements NodeFactory, NodeConstructor, s0.n_2 {
    public final Function0 constructor;

    public ComposeInitValue(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
