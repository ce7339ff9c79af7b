/*
 * Wraps an integer icon type as a CoverState value. Equality and hash code depend only on type, so
 * equal types compare equal.
 */
package pointer

internal class AndroidPointerIcon(val type: Int) : CoverState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
