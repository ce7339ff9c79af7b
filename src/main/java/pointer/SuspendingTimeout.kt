/*
 * Calls withTimeout with zero time and no block, which returns null. A PointerTimeoutException
 * thrown there is caught and also yields null.
 */
package pointer

class SuspendingTimeout(
    private val owner: PointerInputScope
) {
    suspend fun run(): Any? {
        val result = try {
            owner.withTimeout(0L, null)
        } catch (e: PointerTimeoutException) {
            null
        }
        return result
    }
}
