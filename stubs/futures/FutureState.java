// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture (the future an AtomicHelper updates) under the name futures.FutureState; only the abstract AtomicHelper methods of the in-tree copy name it.
package futures;

/**
 * Empty and final here, unlike AbstractResolvableFuture, an abstract future that holds its value,
 * listeners and waiters.
 */
public final class FutureState {
}
