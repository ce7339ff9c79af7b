/*
 * Runs the node's pointerInputHandler, passing the node itself as the argument.
 */
package pointer

class PointerInputAction(
    private val node: LayoutNode
) {
    suspend fun run() {
        node.pointerInputHandler(node)
    }
}
