// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Listener (a node of its listener stack) under the name futures.ListenerNode; only the abstract AtomicHelper methods of the in-tree copy name it.
package futures;

/**
 * Empty here, unlike the library's Listener, which holds a task, its executor and the next node.
 */
public final class ListenerNode {
}
