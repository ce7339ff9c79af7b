// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Waiter (a node of its waiter stack) under the name futures.WaiterNode; only the abstract AtomicHelper methods of the in-tree copy name it.
package futures;

/**
 * Empty here, unlike the library's Waiter, which holds a thread and the next waiter.
 */
public final class WaiterNode {
}
