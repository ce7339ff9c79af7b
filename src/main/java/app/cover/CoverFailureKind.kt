/*
 * The three outcomes of a failed cover call, picked by CoverFailures from the exception or from
 * the server's error code.
 */
package app.cover

/**
 * How a failed cover call is handled: TRANSIENT leaves the operation to polling, NOT_FOUND counts
 * towards one resend under the same key, PERMANENT ends the operation.
 */
enum class CoverFailureKind {
    TRANSIENT, NOT_FOUND, PERMANENT
}
