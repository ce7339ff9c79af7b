/*
 * Checks job failure codes, ignoring case, against a fixed set of cancel spellings.
 */
package app.network

/**
 * Failure codes of server jobs that are not reported to the user as failures (the editor leaves a
 * failed video with such a code out of its failure count and toast).
 */
object ErrorMessages {
    /** A job the user or a newer job ended is not a failure to report. */
    private val suppressedCodes = setOf("canceled", "cancelled")

    @JvmStatic
    fun isSuppressed(code: String?): Boolean = code != null && code.lowercase() in suppressedCodes
}
