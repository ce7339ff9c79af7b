// Bridge: the node-chain walk helpers of androidx.compose.ui.node.DelegatableNodeKt (pop, addLayoutNodeChildren; private, reached through their synthetic access$ methods) under the name the decompiled files use.
package node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

import java.lang.reflect.Method;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The last node of stack, removed; null for a null or empty stack. */
    public static Modifier.Node popOrNull(MutableVector stack) {
        return (Modifier.Node) call("access$pop", new Class[]{MutableVector.class}, stack);
    }

    /** Pushes the head nodes of node's layout-node children onto stack. */
    public static void pushChildren(MutableVector stack, Modifier.Node node) {
        call("access$addLayoutNodeChildren", new Class[]{MutableVector.class, Modifier.Node.class}, stack, node);
    }

    private static Object call(String name, Class[] types, Object... args) {
        try {
            Method method = DelegatableNodeKt.class.getDeclaredMethod(name, types);
            // An exception thrown inside the Compose helper leaves here wrapped in
            // IllegalStateException, where a direct call would throw it unchanged.
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
