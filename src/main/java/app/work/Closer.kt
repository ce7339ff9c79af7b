/*
 * Marks a view model's closable as closed; the flag is volatile, so a read on another thread sees
 * the change.
 */
package app.work

/**
 * What a view model closes when it is cleared (kind 0: the editor). It holds no resource of its
 * own; close marks it closed, and a second close does nothing more.
 */
class Closer(val kind: Int) : AutoCloseable {
    @Volatile
    var closed: Boolean = false
        private set

    override fun close() {
        closed = true
    }
}
