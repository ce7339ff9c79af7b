/*
 * Applies the transform to the snapshot's value and returns the result.
 */
package app.store

internal class InvokeForwarder(val transform: suspend (Any?) -> Any?, val c: Snapshot) {
    suspend operator fun invoke(): Any? = transform(c.value)
}
