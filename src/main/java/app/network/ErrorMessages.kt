package app.network

// ErrorMapper as the Kotlin callers reach it: throwable.mapToAppError() and throwable.toErrorMessage().

/** The code (may be null) and the message to show for this failure. */
fun Throwable.mapToAppError(): ErrorInfo = ErrorMapper.toErrorInfo(this)

/** The message to show for this failure. */
fun Throwable.toErrorMessage(): String = ErrorMapper.message(this)
